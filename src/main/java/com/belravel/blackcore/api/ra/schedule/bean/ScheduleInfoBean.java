package com.belravel.blackcore.api.ra.schedule.bean;

/**
 * A schedule of the blackcore server; ScheduleInfoClient names it only as its type argument.
 */
public class ScheduleInfoBean {
}
