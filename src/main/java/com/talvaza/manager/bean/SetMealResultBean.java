package com.talvaza.manager.bean;

import java.util.List;

/**
 * Describes pricing options as two lists plus a boxed Double member. DayDTO entries pair a long
 * num with an Integer discount, and EnvironmentDTO entries pair a long num with a double
 * unit_price and a show flag.
 */
public class SetMealResultBean {
    private List<DayDTO> day;
    private List<EnvironmentDTO> environment;
    /**
     * member is boxed, so it is null until set, and unboxing it into a double before then throws
     * NullPointerException.
     */
    private Double member;

    public List<DayDTO> getDay() {
        return day;
    }

    public void setDay(List<DayDTO> day) {
        this.day = day;
    }

    public List<EnvironmentDTO> getEnvironment() {
        return environment;
    }

    public void setEnvironment(List<EnvironmentDTO> environment) {
        this.environment = environment;
    }

    public Double getMember() {
        return member;
    }

    public void setMember(Double member) {
        this.member = member;
    }

    public static class DayDTO {
        private long num;
        /**
         * discount is a boxed Integer, unlike num, so a DayDTO can carry no discount at all; 0 and
         * null are distinct values.
         */
        private Integer discount;

        public long getNum() {
            return num;
        }

        public void setNum(long num) {
            this.num = num;
        }

        public Integer getDiscount() {
            return discount;
        }

        public void setDiscount(Integer discount) {
            this.discount = discount;
        }
    }

    public static class EnvironmentDTO {
        private long num;
        private double unit_price;
        /**
         * isShow defaults to false; the isShow/setShow accessor pair makes the bean property show.
         */
        private boolean isShow;

        public long getNum() {
            return num;
        }

        public void setNum(long num) {
            this.num = num;
        }

        public double getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(double unit_price) {
            this.unit_price = unit_price;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean isShow) {
            this.isShow = isShow;
        }
    }
}
