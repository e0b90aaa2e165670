package com.jallenia.tools.adapter

/**
 * One row of the loan schedule (LoanScheduleAdapter): str1 the month number, str2 the month's
 * payment, str3 its principal, str4 its interest.
 */
data class LoanModel(val str1: String, val str2: String, val str3: String, val str4: String)
