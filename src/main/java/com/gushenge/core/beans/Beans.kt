/*
 * SafetyApi's reply parses into Safety, which is a list of name-status pairs.
 */
package com.gushenge.core.beans

class Safety(val nav: ArrayList<MeNav>)

class MeNav(val name: String, val status: String)

class Code<T>
class Codes<T>
class Deal
class SmsResult
class UserInfo
