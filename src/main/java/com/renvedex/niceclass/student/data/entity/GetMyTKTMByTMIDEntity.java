/*
 * Holds one question record as a tree of mutable beans: the outer object owns a DataBean, which
 * owns a TitleBean and a list of OptionsBean, and both of those own their own lists of image
 * beans. Every reference field starts non-null (an empty string, an empty list or a new bean), so
 * a freshly built tree can be walked without null checks. Setters for reference fields throw
 * through the Kotlin runtime on null before assigning, but the public fields can still be written
 * directly, which skips that check. Getters hand back the stored references, not copies.
 */
package com.renvedex.niceclass.student.data.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GetMyTKTMByTMIDEntity extends BaseEntity {

    /**
     * Starts as an empty DataBean, so getData() returns a usable object even if setData is never
     * called.
     */
    public DataBean Data = new DataBean();

    /**
     * Groups the question's scalar values with its title and option list; the int fields default
     * to 0 and IsDo to false when nothing sets them.
     */
    public static final class DataBean {
        public int UseSeconds;
        public int TmId;
        /**
         * String fields here default to the empty string, so a bean that was never filled in
         * yields "" instead of null.
         */
        public String RightAnswer = "";
        public String DAJS = "";
        public int IsRight;
        public String Answer = "";
        public TitleBean Title = new TitleBean();
        /**
         * The list is created once here; setOptions replaces the reference, so a caller still
         * holding the old list after setOptions no longer sees this bean's options.
         */
        public ArrayList<OptionsBean> Options = new ArrayList<>();
        public boolean IsDo;
        public String LessonId = "";
        public int Tmtype;
        public String Assistant = "";

        /**
         * Text plus images for the question's title; Imgs starts empty, so a title with no
         * pictures has an empty list, not null.
         */
        public static final class TitleBean {

            public String Content = "";
            public ArrayList<ImgBean> Imgs = new ArrayList<>();

            /**
             * Declared separately from OptionsBean.ImgBean, so the two are distinct types despite
             * the same shape, and a list of one cannot be passed to the other's setImgs.
             */
            public static final class ImgBean {
                public String Src = "";

                public final void setSrc(String value) {
                    // Null is rejected before the field changes: checkParameterIsNotNull is called
                    // with null, so it throws at once, the throw null below is not reached, and
                    // Src keeps its old value.
                    if (value == null) {
                        Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                        throw null;
                    }
                    Src = value;
                }

                public final String getSrc() {
                    return Src;
                }
            }

            public final void setContent(String value) {
                if (value == null) {
                    Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                    throw null;
                }
                Content = value;
            }

            /**
             * Stores the caller's list itself, not a copy, so later changes the caller makes to
             * that list show up through getImgs.
             */
            public final void setImgs(ArrayList<ImgBean> value) {
                if (value == null) {
                    Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                    throw null;
                }
                Imgs = value;
            }

            public final String getContent() {
                return Content;
            }

            /**
             * Returns the live list; adding to it or clearing it edits this bean's images
             * directly.
             */
            public final ArrayList<ImgBean> getImgs() {
                return Imgs;
            }
        }

        /**
         * One answer choice: a Key, its text and its own images.
         */
        public static final class OptionsBean {
            public String Key = "";
            public String Content = "";
            public ArrayList<ImgBean> Imgs = new ArrayList<>();

            public static final class ImgBean {
                public String Src = "";

                public final void setSrc(String value) {
                    if (value == null) {
                        Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                        throw null;
                    }
                    Src = value;
                }

                public final String getSrc() {
                    return Src;
                }
            }

            public final void setKey(String value) {
                if (value == null) {
                    Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                    throw null;
                }
                Key = value;
            }

            public final void setContent(String value) {
                if (value == null) {
                    Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                    throw null;
                }
                Content = value;
            }

            public final void setImgs(ArrayList<ImgBean> value) {
                if (value == null) {
                    Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                    throw null;
                }
                Imgs = value;
            }

            public final String getKey() {
                return Key;
            }

            public final String getContent() {
                return Content;
            }

            public final ArrayList<ImgBean> getImgs() {
                return Imgs;
            }
        }

        /**
         * Primitive setters have no null check because an int cannot be null; any value, including
         * a negative one, is stored as given.
         */
        public final void setUseSeconds(int value) {
            UseSeconds = value;
        }

        public final void setTmId(int value) {
            TmId = value;
        }

        public final void setRightAnswer(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            RightAnswer = value;
        }

        public final void setDAJS(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            DAJS = value;
        }

        public final void setIsRight(int value) {
            IsRight = value;
        }

        public final void setAnswer(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            Answer = value;
        }

        /**
         * Replaces the whole title bean; the previous TitleBean and its image list are no longer
         * reachable from this record.
         */
        public final void setTitle(TitleBean value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            Title = value;
        }

        public final void setOptions(ArrayList<OptionsBean> value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            Options = value;
        }

        public final void setIsDo(boolean value) {
            IsDo = value;
        }

        public final void setLessonId(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            LessonId = value;
        }

        public final void setTmtype(int value) {
            Tmtype = value;
        }

        public final void setAssistant(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            Assistant = value;
        }

        public final int getUseSeconds() {
            return UseSeconds;
        }

        public final int getTmId() {
            return TmId;
        }

        public final String getRightAnswer() {
            return RightAnswer;
        }

        public final String getDAJS() {
            return DAJS;
        }

        public final int getIsRight() {
            return IsRight;
        }

        public final String getAnswer() {
            return Answer;
        }

        public final TitleBean getTitle() {
            return Title;
        }

        public final ArrayList<OptionsBean> getOptions() {
            return Options;
        }

        public final boolean getIsDo() {
            return IsDo;
        }

        public final String getLessonId() {
            return LessonId;
        }

        public final int getTmtype() {
            return Tmtype;
        }

        public final String getAssistant() {
            return Assistant;
        }
    }

    /**
     * Uses the same null guard as the nested setters: a null argument throws and leaves Data
     * unchanged.
     */
    public final void setData(DataBean value) {
        if (value == null) {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
        Data = value;
    }

    /**
     * Non-null unless the public Data field was assigned null directly, since setData refuses
     * null.
     */
    public final DataBean getData() {
        return Data;
    }
}
