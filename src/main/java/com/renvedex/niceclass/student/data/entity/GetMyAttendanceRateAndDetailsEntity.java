/*
 * Response entity whose Data nests an AttendanceRateBean of three ints, a list of
 * ListAttendanceBean rows and a TotalAttendSeconds total. Each nested object and the list are
 * created up front, so getData().getAttendanceRate() and getData().getListAttendance() return
 * objects before anything is set. Setters for object fields throw on null.
 */
package com.renvedex.niceclass.student.data.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

public final class GetMyAttendanceRateAndDetailsEntity extends BaseEntity {
    /**
     * Starts as a DataBean whose own children already exist, so chained getters do not meet null
     * by default.
     */
    public GetMyAttendanceRateAndDetailsEntity.DataBean Data = new GetMyAttendanceRateAndDetailsEntity.DataBean();

    public final GetMyAttendanceRateAndDetailsEntity.DataBean getData() {
        return this.Data;
    }

    /**
     * Replacing Data swaps the whole nested tree. A null value throws and the old tree stays.
     */
    public final void setData(GetMyAttendanceRateAndDetailsEntity.DataBean value) {
        if (value != null) {
            this.Data = value;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
    }

    public static final class DataBean {
        /**
         * Starts at 0; as an int it holds at most Integer.MAX_VALUE seconds.
         */
        public int TotalAttendSeconds;
        public GetMyAttendanceRateAndDetailsEntity.DataBean.AttendanceRateBean AttendanceRate = new GetMyAttendanceRateAndDetailsEntity.DataBean.AttendanceRateBean();
        /**
         * Starts empty. getListAttendance returns this list itself, so callers can add rows to it
         * directly.
         */
        public ArrayList<GetMyAttendanceRateAndDetailsEntity.DataBean.ListAttendanceBean> ListAttendance = new ArrayList();

        public final GetMyAttendanceRateAndDetailsEntity.DataBean.AttendanceRateBean getAttendanceRate() {
            return this.AttendanceRate;
        }

        public final ArrayList<GetMyAttendanceRateAndDetailsEntity.DataBean.ListAttendanceBean> getListAttendance() {
            return this.ListAttendance;
        }

        public final int getTotalAttendSeconds() {
            return this.TotalAttendSeconds;
        }

        /**
         * A null AttendanceRateBean throws through Intrinsics and the current bean stays in place.
         */
        public final void setAttendanceRate(GetMyAttendanceRateAndDetailsEntity.DataBean.AttendanceRateBean value) {
            if (value != null) {
                this.AttendanceRate = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setListAttendance(ArrayList<GetMyAttendanceRateAndDetailsEntity.DataBean.ListAttendanceBean> value) {
            if (value != null) {
                this.ListAttendance = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setTotalAttendSeconds(int value) {
            this.TotalAttendSeconds = value;
        }

        /**
         * Three plain ints, each 0 until set. No setter checks their range or how they relate, so
         * AttendanceRate is not computed from the two counts here.
         */
        public static final class AttendanceRateBean {
            public int AttendanceCount;
            public int AttendanceRate;
            public int NoAttendanceCount;

            public final int getAttendanceCount() {
                return this.AttendanceCount;
            }

            public final int getAttendanceRate() {
                return this.AttendanceRate;
            }

            public final int getNoAttendanceCount() {
                return this.NoAttendanceCount;
            }

            public final void setAttendanceCount(int value) {
                this.AttendanceCount = value;
            }

            public final void setAttendanceRate(int value) {
                this.AttendanceRate = value;
            }

            public final void setNoAttendanceCount(int value) {
                this.NoAttendanceCount = value;
            }
        }

        /**
         * Each row's Dates default to the time the row was created, and its Status starts true.
         */
        public static final class ListAttendanceBean {
            public String LessonName = "";
            public Date ShijiStartTime = new Date();
            public Date StartTime = new Date();
            public Date EndTime = new Date();
            /**
             * A boolean here, so getStatus returns true until setStatus(false) is called.
             */
            public boolean Status = true;
            public String AttendanceDateShow = "";

            public final String getAttendanceDateShow() {
                return this.AttendanceDateShow;
            }

            public final Date getEndTime() {
                return this.EndTime;
            }

            public final String getLessonName() {
                return this.LessonName;
            }

            public final Date getShijiStartTime() {
                return this.ShijiStartTime;
            }

            public final Date getStartTime() {
                return this.StartTime;
            }

            public final boolean getStatus() {
                return this.Status;
            }

            /**
             * AttendanceDateShow is kept as text as given; only null is refused.
             */
            public final void setAttendanceDateShow(String value) {
                if (value != null) {
                    this.AttendanceDateShow = value;
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                    throw null;
                }
            }

            public final void setEndTime(Date value) {
                if (value != null) {
                    this.EndTime = value;
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                    throw null;
                }
            }

            public final void setLessonName(String value) {
                if (value != null) {
                    this.LessonName = value;
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                    throw null;
                }
            }

            public final void setShijiStartTime(Date value) {
                if (value != null) {
                    this.ShijiStartTime = value;
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                    throw null;
                }
            }

            public final void setStartTime(Date value) {
                if (value != null) {
                    this.StartTime = value;
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                    throw null;
                }
            }

            /**
             * Accepts either boolean; a primitive has no null case.
             */
            public final void setStatus(boolean value) {
                this.Status = value;
            }
        }
    }
}
