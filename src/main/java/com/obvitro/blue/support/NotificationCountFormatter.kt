package com.obvitro.blue.support

/**
 * Text of a notification badge: the count, or "9+" above nine.
 */
fun formatNotificationCount(count: Int): String = if (count > 9) "9+" else count.toString()
