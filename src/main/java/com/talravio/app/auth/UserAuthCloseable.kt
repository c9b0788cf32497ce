package com.talravio.app.auth

/** The session handle the order summary's top bar is given; the bar only passes it on. */
typealias UserAuthCloseable = Any
