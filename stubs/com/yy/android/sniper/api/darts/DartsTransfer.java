// Stands in for the host app's core injection: a core told once that it was created.
package com.yy.android.sniper.api.darts;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DartsTransfer {
    public final AtomicBoolean state = new AtomicBoolean(false);

    public abstract void onDartsCreated();
}
