/*
 * Extension emitting the rejection content's title string to a flow collector.
 */
package com.dalrevio.neo.ui.boarding.result.rejected.fragments

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.emitTitle(content: GeneralRejectedComposeViewModel.RejectionContent) = emit(content.title)
