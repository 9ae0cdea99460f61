package com.dalrevio.neo.utils

import kotlinx.coroutines.flow.Flow

/** [combinePair] called with the pair of flows as its argument. */
@JvmName("combinePairOf")
fun <A, B> combinePair(flows: Pair<Flow<A>, Flow<B>>): Flow<Pair<A, B>> = flows.combinePair()
