package com.base.ui.dialog

import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs.
 */
abstract class BaseDialog : DialogFragment()
