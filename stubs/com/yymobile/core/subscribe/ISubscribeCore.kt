// Stands in for the host app's subscribe core.
package com.yymobile.core.subscribe

interface ISubscribeCore
