package com.dalrevio.neo.ui.main.rewards.offerAdapter

import app.graphql.type.Tier
import app.model.offer.Reward

/** The tier of a reward's boost, under the name the offer tile reads it by. */
internal val Reward.Boost<*>.boost: Tier get() = boostType
