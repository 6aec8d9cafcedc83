package com.tellerel.core.activities

/** Pays for an account; opened with the extras titles, img, price and gId. */
class BuyAccActivity : BaseActivity()
