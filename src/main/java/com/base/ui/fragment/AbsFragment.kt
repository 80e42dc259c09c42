package com.base.ui.fragment

import androidx.fragment.app.Fragment

/**
 * Base of the app's plain fragments.
 */
abstract class AbsFragment : Fragment()
