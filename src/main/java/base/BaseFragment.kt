/*
 * Declares a fragment that subclasses AbsFragment and adds no members of its own.
 */
package base

import com.base.ui.fragment.AbsFragment

class BaseFragment : AbsFragment()
