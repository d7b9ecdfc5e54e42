// Stands in for the host app's agreement core.
package com.yy.mobile.pluginstartlive.startlivecore.agreement

interface IAgreementCore
