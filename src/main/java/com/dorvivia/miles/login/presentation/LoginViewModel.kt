package com.dorvivia.miles.login.presentation

import androidx.lifecycle.ViewModel

/** The login screen's view model; it holds no state of its own yet. */
class LoginViewModel : ViewModel()
