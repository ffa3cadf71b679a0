package com.bigkoo.snappingstepper;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int max = 2130969441;
        public static final int min = 2130969465;
        public static final int mode = 2130969477;
        public static final int step = 2130969886;
        public static final int stepper_background = 2130969887;
        public static final int stepper_buttonBackground = 2130969888;
        public static final int stepper_contentBackground = 2130969889;
        public static final int stepper_contentTextColor = 2130969890;
        public static final int stepper_contentTextSize = 2130969891;
        public static final int stepper_leftButtonBackground = 2130969892;
        public static final int stepper_leftButtonResources = 2130969893;
        public static final int stepper_rightButtonBackground = 2130969894;
        public static final int stepper_rightButtonResources = 2130969895;
        public static final int text = 2130969958;
        public static final int value = 2130970123;

        private attr() {
        }
    }

    public static final class color {
        public static final int cl_snappingstepper_button_normal = 2131099719;
        public static final int cl_snappingstepper_button_press = 2131099720;
        public static final int cl_snappingstepper_text = 2131099721;
        public static final int cl_snappingstepper_text_bg = 2131099722;

        private color() {
        }
    }

    public static final class dimen {
        public static final int snappingstepper_padding_button = 2131165938;
        public static final int snappingstepper_textSize = 2131165939;
        public static final int snappingstepper_width_button = 2131165940;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_snappingstepper_minus = 2131231136;
        public static final int ic_snappingstepper_plus = 2131231137;
        public static final int sl_snappingstepper_button = 2131231424;

        private drawable() {
        }
    }

    public static final class id {
        public static final int auto = 2131296405;
        public static final int custom = 2131296610;
        public static final int ivStepperMinus = 2131297063;
        public static final int ivStepperPlus = 2131297064;
        public static final int tvStepperContent = 2131297757;

        private id() {
        }
    }

    public static final class layout {
        public static final int view_snappingstepper = 2131493254;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820754;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] SnappingStepper = new int[]{2130969441, 2130969465, 2130969477, 2130969886, 2130969887, 2130969888, 2130969889, 2130969890, 2130969891, 2130969892, 2130969893, 2130969894, 2130969895, 2130969958, 2130970123};
        public static final int SnappingStepper_max = 0;
        public static final int SnappingStepper_min = 1;
        public static final int SnappingStepper_mode = 2;
        public static final int SnappingStepper_step = 3;
        public static final int SnappingStepper_stepper_background = 4;
        public static final int SnappingStepper_stepper_buttonBackground = 5;
        public static final int SnappingStepper_stepper_contentBackground = 6;
        public static final int SnappingStepper_stepper_contentTextColor = 7;
        public static final int SnappingStepper_stepper_contentTextSize = 8;
        public static final int SnappingStepper_stepper_leftButtonBackground = 9;
        public static final int SnappingStepper_stepper_leftButtonResources = 10;
        public static final int SnappingStepper_stepper_rightButtonBackground = 11;
        public static final int SnappingStepper_stepper_rightButtonResources = 12;
        public static final int SnappingStepper_text = 13;
        public static final int SnappingStepper_value = 14;

        private styleable() {
        }
    }

}
