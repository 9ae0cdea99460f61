package com.dalrevio.neo.ui.boarding.personalInfo.address.moveInDate

import app.graphql.type.EmploymentTenure
import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * Declares no members of its own; the screen returns its choice as an EmploymentTenure result.
 */
class PersonalInfoMoveInViewModel : BaseViewModel.WithResult<EmploymentTenure>()
