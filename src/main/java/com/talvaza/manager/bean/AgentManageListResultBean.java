/*
 * A response wrapping a list of DataDTO records, each carrying flat strings and numbers plus a
 * nested cloud object and a list of attribution entries. Nothing here is computed: every getter
 * returns its stored field and every setter overwrites it. Reference fields stay null until set,
 * while auto_renew and time_day_num default to 0, so a missing value and a real zero look the
 * same.
 */
package com.talvaza.manager.bean;

import java.util.List;

public class AgentManageListResultBean {
    /**
     * The list stays null until set, and callers that iterate it must tell a null list apart from
     * an empty one.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * An int with no range check, returned exactly as set, and 0 when never set.
         */
        private int auto_renew;
        /**
         * Held as a long, so day counts beyond the int range are kept, and it defaults to 0.
         */
        private long time_day_num;
        private String proxytype;
        private String virtual;
        private String publicip;
        private String ip_place;
        private String oid;
        private String device_id;
        private String device_name;
        /**
         * May be null, so reading dynamic_packages.name needs null checks at three levels: cloud,
         * dynamic_packages, then name.
         */
        private CloudDTO cloud;
        /**
         * A list rather than one object, so a city is read per element, and the list itself may be
         * null or empty.
         */
        private List<DeviceAttributionDTO> deviceAttributionList;

        public int getAuto_renew() {
            return auto_renew;
        }

        public void setAuto_renew(int auto_renew) {
            this.auto_renew = auto_renew;
        }

        public long getTime_day_num() {
            return time_day_num;
        }

        public void setTime_day_num(long time_day_num) {
            this.time_day_num = time_day_num;
        }

        public String getProxytype() {
            return proxytype;
        }

        public void setProxytype(String proxytype) {
            this.proxytype = proxytype;
        }

        public String getVirtual() {
            return virtual;
        }

        public void setVirtual(String virtual) {
            this.virtual = virtual;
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

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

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

        public CloudDTO getCloud() {
            return cloud;
        }

        public void setCloud(CloudDTO cloud) {
            this.cloud = cloud;
        }

        public List<DeviceAttributionDTO> getDeviceAttributionList() {
            return deviceAttributionList;
        }

        public void setDeviceAttributionList(List<DeviceAttributionDTO> deviceAttributionList) {
            this.deviceAttributionList = deviceAttributionList;
        }

        /**
         * Groups the display strings and the package object, and every field here is a nullable
         * reference.
         */
        public static class CloudDTO {
            private DynamicPackagesDTO dynamic_packages;
            private String display_region;
            private String name;
            private String proxytype_info;

            public DynamicPackagesDTO getDynamic_packages() {
                return dynamic_packages;
            }

            public void setDynamic_packages(DynamicPackagesDTO dynamic_packages) {
                this.dynamic_packages = dynamic_packages;
            }

            public String getDisplay_region() {
                return display_region;
            }

            public void setDisplay_region(String display_region) {
                this.display_region = display_region;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getProxytype_info() {
                return proxytype_info;
            }

            public void setProxytype_info(String proxytype_info) {
                this.proxytype_info = proxytype_info;
            }

            /**
             * Wraps a single name string and is a separate type from CloudDTO, although both have
             * a name field.
             */
            public static class DynamicPackagesDTO {
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * One entry of deviceAttributionList, holding only a city string that is null until set.
         */
        public static class DeviceAttributionDTO {
            private String city;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }
        }
    }
}
