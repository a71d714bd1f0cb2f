/*
 * Stateless marker that PlanDetailVModel adds right after the plan itself in every plan item list.
 */
package com.belrevik.life.work.model;

public final class PlayPlanReport {
}
