package config

import app.plans.PlanValidity

/** A plan state the account tab tells apart from the free plan ("upgrade" label). */
object SubscribedPlan : PlanValidity()
