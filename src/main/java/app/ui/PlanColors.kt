package app.ui

import androidx.compose.ui.graphics.Color
import app.model.Plan

/** The colour a plan is drawn in: the given colour of the plan screens. */
fun Plan.cardStatusColor(color: Color): Color = color
