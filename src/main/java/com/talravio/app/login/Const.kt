package com.talravio.app.login

/** The web pages the login screen's Website and Plans buttons open. */
object Const {
    const val weburlHome = "https://www.company.example/"
    const val weburlSubscriptionPlan = "https://www.company.example/pricing"
}
