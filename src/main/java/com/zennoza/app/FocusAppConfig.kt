package com.zennoza.app

import app.main.FocusApplicationBase

/**
 * The application. FocusApplicationBase builds the app component and injects it on create.
 */
class FocusAppConfig : FocusApplicationBase()
