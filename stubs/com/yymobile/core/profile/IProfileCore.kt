// Stands in for the host app's profile core.
package com.yymobile.core.profile

interface IProfileCore
