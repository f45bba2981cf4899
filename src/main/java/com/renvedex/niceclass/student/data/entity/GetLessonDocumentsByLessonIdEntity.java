/*
 * Response entity whose Data is a list of DataBean document records. Each record holds ids and
 * counts as ints, text fields for title, Url, file name, suffix and token, and create and update
 * times. The list and every String and Date field start non-null, and their setters throw on null.
 * int and boolean fields start at 0 or false.
 */
package com.renvedex.niceclass.student.data.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

public final class GetLessonDocumentsByLessonIdEntity extends BaseEntity {
    /**
     * Starts as an empty list, so getData can be iterated without a null check when nothing was
     * set.
     */
    public ArrayList<GetLessonDocumentsByLessonIdEntity.DataBean> Data = new ArrayList();

    /**
     * Returns the list itself, not a copy, so adding or removing items changes this entity.
     */
    public final ArrayList<GetLessonDocumentsByLessonIdEntity.DataBean> getData() {
        return this.Data;
    }

    /**
     * Stores the given list as is. A null list throws and the old list stays.
     */
    public final void setData(ArrayList<GetLessonDocumentsByLessonIdEntity.DataBean> value) {
        if (value != null) {
            this.Data = value;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
    }

    public static final class DataBean {
        public int Id;
        public int DownloadNum;
        public int Type;
        public String LessonId = "";
        /**
         * AfterClass starts false. Id, the counts, FileSize and the user ids start at 0 because
         * they have no initializer.
         */
        public boolean AfterClass;
        public String DocumentTitle = "";
        public String Url = "";
        public String FileName = "";
        /**
         * Held as an int, so it is limited to the int range; no unit is fixed here.
         */
        public int FileSize;
        public int Source;
        /**
         * CreateTime and UpdateTime default to the time this bean was created.
         */
        public Date CreateTime = new Date();
        public int CreateUserId;
        public Date UpdateTime = new Date();
        public int UpdateUserId;
        public int Status;
        public String Suffix = "";
        public String Token = "";

        /**
         * Getters return the fields directly; the Date getters hand out the stored mutable
         * objects.
         */
        public final boolean getAfterClass() {
            return this.AfterClass;
        }

        public final Date getCreateTime() {
            return this.CreateTime;
        }

        public final int getCreateUserId() {
            return this.CreateUserId;
        }

        public final String getDocumentTitle() {
            return this.DocumentTitle;
        }

        public final int getDownloadNum() {
            return this.DownloadNum;
        }

        public final String getFileName() {
            return this.FileName;
        }

        public final int getFileSize() {
            return this.FileSize;
        }

        public final int getId() {
            return this.Id;
        }

        public final String getLessonId() {
            return this.LessonId;
        }

        public final int getSource() {
            return this.Source;
        }

        public final int getStatus() {
            return this.Status;
        }

        public final String getSuffix() {
            return this.Suffix;
        }

        public final String getToken() {
            return this.Token;
        }

        public final int getType() {
            return this.Type;
        }

        public final Date getUpdateTime() {
            return this.UpdateTime;
        }

        public final int getUpdateUserId() {
            return this.UpdateUserId;
        }

        public final String getUrl() {
            return this.Url;
        }

        public final void setAfterClass(boolean value) {
            this.AfterClass = value;
        }

        /**
         * Stores the given Date reference. A null throws and CreateTime keeps its old value.
         */
        public final void setCreateTime(Date value) {
            if (value != null) {
                this.CreateTime = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setCreateUserId(int value) {
            this.CreateUserId = value;
        }

        public final void setDocumentTitle(String value) {
            if (value != null) {
                this.DocumentTitle = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setDownloadNum(int value) {
            this.DownloadNum = value;
        }

        public final void setFileName(String value) {
            if (value != null) {
                this.FileName = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setFileSize(int value) {
            this.FileSize = value;
        }

        public final void setId(int value) {
            this.Id = value;
        }

        public final void setLessonId(String value) {
            if (value != null) {
                this.LessonId = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setSource(int value) {
            this.Source = value;
        }

        public final void setStatus(int value) {
            this.Status = value;
        }

        public final void setSuffix(String value) {
            if (value != null) {
                this.Suffix = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        /**
         * Token is stored as given; only null is refused.
         */
        public final void setToken(String value) {
            if (value != null) {
                this.Token = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        /**
         * Type, Source and Status take any int; nothing checks them against a set of values.
         */
        public final void setType(int value) {
            this.Type = value;
        }

        public final void setUpdateTime(Date value) {
            if (value != null) {
                this.UpdateTime = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setUpdateUserId(int value) {
            this.UpdateUserId = value;
        }

        /**
         * Url is not validated: any non-null string is stored, including an empty one.
         */
        public final void setUrl(String value) {
            if (value != null) {
                this.Url = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }
    }
}
