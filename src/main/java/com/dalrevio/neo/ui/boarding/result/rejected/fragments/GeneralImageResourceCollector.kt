/*
 * Extension that emits the rejection content's image resource id to a flow collector.
 */
package com.dalrevio.neo.ui.boarding.result.rejected.fragments

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.emitImageResource(content: GeneralRejectedComposeViewModel.RejectionContent) = emit(content.imageResource)
