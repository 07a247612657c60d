/*
 * Models a list of order records as nested static classes. The outer object holds a list of
 * DataDTO, and each DataDTO carries identifiers, status, amounts, a UserInfoBean, an InfoDTO with
 * payment and pricing detail, a BundleInfoDTO and a list of DeviceDTO. InfoDTO in turn nests
 * PackagesDTO, whose PriceDTO entries pair month and discount, and CloudDTO with a sell_unit.
 * Every class is a plain holder whose setters store the given reference, so lists handed in or
 * read out are shared rather than copied.
 */
package com.talvaza.manager.bean;

import java.util.List;

public class OrderListResultBean {
    /**
     * Null until setData is called, so callers that iterate it must handle null.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Static nested, so instances need no enclosing OrderListResultBean and can be built on their
     * own.
     */
    public static class DataDTO {
        private String oid;
        private String order_no;
        /**
         * order_status_text is a separate string from the int order_status, and nothing here keeps
         * the two in step.
         */
        private String order_status_text;
        private int order_status;
        /**
         * order_type is a double while order_status is an int, so an integral value such as 2
         * reads back as 2.0; both default to zero.
         */
        private double order_type;
        /**
         * user_id and userInfo are independent fields; setting one neither fills nor checks the
         * other.
         */
        private String user_id;
        private UserInfoBean userInfo;
        /**
         * final_amount is a double, so sums carry binary rounding; for example, 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double final_amount;
        /**
         * info, bundle_info and device start null and stay null unless set.
         */
        private InfoDTO info;
        private BundleInfoDTO bundle_info;
        /**
         * The device list is stored as the same reference passed to setDevice.
         */
        private List<DeviceDTO> device;

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getOrder_status_text() {
            return order_status_text;
        }

        public void setOrder_status_text(String order_status_text) {
            this.order_status_text = order_status_text;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public double getOrder_type() {
            return order_type;
        }

        public void setOrder_type(double order_type) {
            this.order_type = order_type;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public double getFinal_amount() {
            return final_amount;
        }

        public void setFinal_amount(double final_amount) {
            this.final_amount = final_amount;
        }

        public InfoDTO getInfo() {
            return info;
        }

        public void setInfo(InfoDTO info) {
            this.info = info;
        }

        public BundleInfoDTO getBundle_info() {
            return bundle_info;
        }

        public void setBundle_info(BundleInfoDTO bundle_info) {
            this.bundle_info = bundle_info;
        }

        /**
         * Returns the stored list itself, so edits made by the caller change this record.
         */
        public List<DeviceDTO> getDevice() {
            return device;
        }

        public void setDevice(List<DeviceDTO> device) {
            this.device = device;
        }

        public static class InfoDTO {
            /**
             * pay is a list of strings with no checks on its content.
             */
            private List<String> pay;
            /**
             * one_amount is a double, 0.0 until set, and no link to the parent record's
             * final_amount is enforced.
             */
            private double one_amount;
            /**
             * packages and cloud start null.
             */
            private PackagesDTO packages;
            private CloudDTO cloud;

            public List<String> getPay() {
                return pay;
            }

            public void setPay(List<String> pay) {
                this.pay = pay;
            }

            public double getOne_amount() {
                return one_amount;
            }

            public void setOne_amount(double one_amount) {
                this.one_amount = one_amount;
            }

            public PackagesDTO getPackages() {
                return packages;
            }

            public void setPackages(PackagesDTO packages) {
                this.packages = packages;
            }

            public CloudDTO getCloud() {
                return cloud;
            }

            public void setCloud(CloudDTO cloud) {
                this.cloud = cloud;
            }

            /**
             * Wraps only a list of PriceDTO entries.
             */
            public static class PackagesDTO {
                private List<PriceDTO> price;

                public List<PriceDTO> getPrice() {
                    return price;
                }

                public void setPrice(List<PriceDTO> price) {
                    this.price = price;
                }

                public static class PriceDTO {
                    /**
                     * month and discount are both doubles with no range check; a month of 3 reads
                     * back as 3.0.
                     */
                    private double month;
                    private double discount;

                    public double getMonth() {
                        return month;
                    }

                    public void setMonth(double month) {
                        this.month = month;
                    }

                    public double getDiscount() {
                        return discount;
                    }

                    public void setDiscount(double discount) {
                        this.discount = discount;
                    }
                }
            }

            public static class CloudDTO {
                /**
                 * sell_unit is an int, 0 until set.
                 */
                private int sell_unit;

                public int getSell_unit() {
                    return sell_unit;
                }

                public void setSell_unit(int sell_unit) {
                    this.sell_unit = sell_unit;
                }
            }
        }

        /**
         * Three strings, all null until set.
         */
        public static class BundleInfoDTO {
            private String vtype;
            private String proxytype_info;
            private String name;

            public String getVtype() {
                return vtype;
            }

            public void setVtype(String vtype) {
                this.vtype = vtype;
            }

            public String getProxytype_info() {
                return proxytype_info;
            }

            public void setProxytype_info(String proxytype_info) {
                this.proxytype_info = proxytype_info;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Each device entry is four strings with no validation; publicip is neither parsed nor
         * checked as an address.
         */
        public static class DeviceDTO {
            private String device_id;
            private String device_name;
            private String publicip;
            private String ip_place;

            public String getDevice_id() {
                return device_id;
            }

            public void setDevice_id(String device_id) {
                this.device_id = device_id;
            }

            public String getDevice_name() {
                return device_name;
            }

            public void setDevice_name(String device_name) {
                this.device_name = device_name;
            }

            public String getPublicip() {
                return publicip;
            }

            public void setPublicip(String publicip) {
                this.publicip = publicip;
            }

            public String getIp_place() {
                return ip_place;
            }

            public void setIp_place(String ip_place) {
                this.ip_place = ip_place;
            }
        }
    }
}
