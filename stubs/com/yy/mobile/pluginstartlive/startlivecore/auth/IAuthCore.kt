// Stands in for the host app's auth core.
package com.yy.mobile.pluginstartlive.startlivecore.auth

interface IAuthCore
