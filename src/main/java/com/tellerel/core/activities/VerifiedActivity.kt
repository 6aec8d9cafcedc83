package com.tellerel.core.activities

/** Real-name verification, opened when the user is not yet verified. */
class VerifiedActivity : BaseActivity()
