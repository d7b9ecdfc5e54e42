// Stands in for the host app's core injection: one core implementation as a factory hands it out.
package com.yy.android.sniper.api.darts;

public class Darts {
    public interface InnerClass {
        Object getImplInstance();
    }

    private final InnerClass inner;

    public Darts(boolean lazy, InnerClass inner) {
        this.inner = inner;
    }

    public Object getDartsInstance() {
        return inner.getImplInstance();
    }
}
