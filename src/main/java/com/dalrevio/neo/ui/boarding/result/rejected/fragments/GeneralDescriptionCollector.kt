/*
 * Extension that emits the rejection content's description string to a flow collector.
 */
package com.dalrevio.neo.ui.boarding.result.rejected.fragments

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.emitDescription(content: GeneralRejectedComposeViewModel.RejectionContent) = emit(content.description)
