/*
 * Holds the title and body text for an information step.
 */
package com.dalrevio.neo.ui.boarding.info

import com.dalrevio.neo.base.ui.BaseViewModel

class InfoViewModel(val title: String, val body: String) : BaseViewModel()
