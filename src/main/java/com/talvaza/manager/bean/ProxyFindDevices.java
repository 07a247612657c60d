/*
 * Carries the data of one proxy device entry as plain fields with getters and setters. A nested
 * CloudDTO holds the cloud record linked to the entry, and it in turn nests PriceJsonDTO with its
 * list of FlowDTO rows. No method computes, validates or converts anything: each getter returns
 * the field its setter last stored. A field that was never set keeps its Java default, which is
 * null for String, Object and nested types and 0 for int and double. Reading a price row means
 * walking getCloud(), getPrice_json() and getFlow(), with a null check at each step.
 */
package com.talvaza.manager.bean;

import java.util.List;

/**
 * Mutable holder with the implicit public no-argument constructor, so instances start empty and
 * are filled through the setters. Fields use snake_case and the accessors keep it, as in
 * getDevice_name. A tool that maps by JavaBean property names therefore sees device_name, not
 * deviceName.
 */
public class ProxyFindDevices {

//代理列表
    private String device_name;
    /**
     * proxyu and proxyp are free-form Strings with no checks: null until set, and an empty string
     * is stored as given.
     */
    private String proxyu;
    private String proxyp;
    /**
     * Unlike the other fields, this one starts with a capital letter, yet its accessor pair is
     * still getProxytype/setProxytype. Code that reaches the field by name, for example through
     * reflection, must use Proxytype.
     */
    private String Proxytype;
    /**
     * proxyaddr holds one String, and proxyaddr_arr below is also a plain String despite its name.
     * Nothing keeps the two in step, so setting one leaves the other unchanged.
     */
    private String proxyaddr;
    private String device_id;
    /**
     * Held as an int, so an unset band width reads as 0 and cannot be told apart from an explicit
     * 0. CloudDTO's band_width and max_band_width are separate fields and are not touched by this
     * one.
     */
    private int band_width;
    private String device_info;
    /**
     * Start and expiry times are kept as raw Strings with no parsing. Comparing or sorting them is
     * up to the caller and depends on the text format they were stored in.
     */
    private String start_time;
    private String expired_time;
    private String ip_place;
    private String device_attribution;
    /**
     * status_text and status are independent Strings, so changing status does not update
     * status_text.
     */
    private String status_text;
    /**
     * tags is a String and tags_arr below is an untyped Object; neither is derived from the other.
     */
    private String tags;
    private String status;
    /**
     * company_id and from_company_id are separate Strings and neither setter touches the other.
     */
    private String company_id;
    private String from_company_id;
    private String uid;
    private String oid;
    private String virtual;
    private String proxyaddr_arr;
    private String publicip;
    /**
     * proxyId uses camelCase, unlike the snake_case fields around it, so its accessors are
     * getProxyId and setProxyId. As an int it reads 0 when unset.
     */
    private int proxyId;
    private String instance_no;
    private String details_no;
    /**
     * Declared as Object, so any value can be stored here, such as a list, a map or a String.
     * Callers must check the runtime type before casting, or a ClassCastException follows.
     */
    private Object cidr_blocks;
    /**
     * ip_type, isp_type and net_type are bare int codes whose values this class does not define.
     * CloudDTO declares fields with the same names, stored separately.
     */
    private int ip_type;
    private int isp_type;
    private int net_type;
    private String ip_query_channel;
    /**
     * Plain int flag with no range check; 0 when unset.
     */
    private int inspect;
    /**
     * auto_renew_text is kept apart from the int auto_renew further down, and setting one does not
     * update the other.
     */
    private String auto_renew_text;
    private Object tags_arr;
    /**
     * time_day_num is an int, but flow_num is a String. Arithmetic on flow_num needs a parse
     * first, such as Integer.parseInt, which throws NumberFormatException on non-numeric text or
     * null.
     */
    private int time_day_num;
    private String flow_num;
    private int serial;
    /**
     * isbind is an int rather than a boolean, so any int is accepted, not just 0 and 1.
     */
    private int isbind;

    private int auto_renew;
    private String cloud_id; // 云ID
    private int cloud_type; // 云类型

    /**
     * Typed as Object, unlike start_time and the other time fields, which are Strings. It can hold
     * a String, a number or null, so read it with an instanceof check.
     */
    private Object last_login_at; // 最后登录时间
    /**
     * Reference to a nested CloudDTO that stays null until setCloud is called. On an entry without
     * one, getCloud().getName() throws NullPointerException.
     */
    private CloudDTO cloud;


    /**
     * created_at and updated_at are raw Strings. CloudDTO has fields with the same names that are
     * stored independently of these.
     */
    private String created_at;
    private String updated_at;

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public int getAuto_renew() {
        return auto_renew;
    }

    public void setAuto_renew(int auto_renew) {
        this.auto_renew = auto_renew;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getExpired_time() {
        return expired_time;
    }

    public void setExpired_time(String expired_time) {
        this.expired_time = expired_time;
    }

    public Object getLast_login_at() {
        return last_login_at;
    }

    public void setLast_login_at(Object last_login_at) {
        this.last_login_at = last_login_at;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getCloud_id() {
        return cloud_id;
    }

    public void setCloud_id(String cloud_id) {
        this.cloud_id = cloud_id;
    }

    public int getCloud_type() {
        return cloud_type;
    }

    public void setCloud_type(int cloud_type) {
        this.cloud_type = cloud_type;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getDevice_info() {
        return device_info;
    }

    public void setDevice_info(String device_info) {
        this.device_info = device_info;
    }

    public String getDevice_attribution() {
        return device_attribution;
    }

    public void setDevice_attribution(String device_attribution) {
        this.device_attribution = device_attribution;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getFrom_company_id() {
        return from_company_id;
    }

    public void setFrom_company_id(String from_company_id) {
        this.from_company_id = from_company_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getVirtual() {
        return virtual;
    }

    public void setVirtual(String virtual) {
        this.virtual = virtual;
    }

    public String getProxyaddr() {
        return proxyaddr;
    }

    public void setProxyaddr(String proxyaddr) {
        this.proxyaddr = proxyaddr;
    }

    public String getProxyaddr_arr() {
        return proxyaddr_arr;
    }

    public void setProxyaddr_arr(String proxyaddr_arr) {
        this.proxyaddr_arr = proxyaddr_arr;
    }

    public String getProxyu() {
        return proxyu;
    }

    public void setProxyu(String proxyu) {
        this.proxyu = proxyu;
    }

    public String getProxyp() {
        return proxyp;
    }

    public void setProxyp(String proxyp) {
        this.proxyp = proxyp;
    }

    public String getProxytype() {
        return Proxytype;
    }

    /**
     * The parameter proxytype is lowercase, so it is a different identifier from the field
     * Proxytype, and the assignment needs no this. If the parameter were renamed to Proxytype,
     * this line would assign the parameter to itself and leave the field unchanged.
     */
    public void setProxytype(String proxytype) {
        Proxytype = proxytype;
    }

    public String getPublicip() {
        return publicip;
    }

    public void setPublicip(String publicip) {
        this.publicip = publicip;
    }

    public int getProxyId() {
        return proxyId;
    }

    public void setProxyId(int proxyId) {
        this.proxyId = proxyId;
    }

    public int getBand_width() {
        return band_width;
    }

    public void setBand_width(int band_width) {
        this.band_width = band_width;
    }

    public String getInstance_no() {
        return instance_no;
    }

    public void setInstance_no(String instance_no) {
        this.instance_no = instance_no;
    }

    public String getDetails_no() {
        return details_no;
    }

    public void setDetails_no(String details_no) {
        this.details_no = details_no;
    }

    public Object getCidr_blocks() {
        return cidr_blocks;
    }

    public void setCidr_blocks(Object cidr_blocks) {
        this.cidr_blocks = cidr_blocks;
    }

    public int getIp_type() {
        return ip_type;
    }

    public void setIp_type(int ip_type) {
        this.ip_type = ip_type;
    }

    public int getIsp_type() {
        return isp_type;
    }

    public void setIsp_type(int isp_type) {
        this.isp_type = isp_type;
    }

    public int getNet_type() {
        return net_type;
    }

    public void setNet_type(int net_type) {
        this.net_type = net_type;
    }

    public String getIp_query_channel() {
        return ip_query_channel;
    }

    public void setIp_query_channel(String ip_query_channel) {
        this.ip_query_channel = ip_query_channel;
    }

    public String getIp_place() {
        return ip_place;
    }

    public void setIp_place(String ip_place) {
        this.ip_place = ip_place;
    }

    public int getInspect() {
        return inspect;
    }

    public void setInspect(int inspect) {
        this.inspect = inspect;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getAuto_renew_text() {
        return auto_renew_text;
    }

    public void setAuto_renew_text(String auto_renew_text) {
        this.auto_renew_text = auto_renew_text;
    }

    public Object getTags_arr() {
        return tags_arr;
    }

    public void setTags_arr(Object tags_arr) {
        this.tags_arr = tags_arr;
    }

    public int getTime_day_num() {
        return time_day_num;
    }

    public void setTime_day_num(int time_day_num) {
        this.time_day_num = time_day_num;
    }

    public String getFlow_num() {
        return flow_num;
    }

    public void setFlow_num(String flow_num) {
        this.flow_num = flow_num;
    }

    public int getSerial() {
        return serial;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }

    public int getIsbind() {
        return isbind;
    }

    public void setIsbind(int isbind) {
        this.isbind = isbind;
    }

    /**
     * Returns the stored CloudDTO by reference, so changes made through the returned object are
     * seen by this entry as well.
     */
    public CloudDTO getCloud() {
        return cloud;
    }

    public void setCloud(CloudDTO cloud) {
        this.cloud = cloud;
    }

    /**
     * Static nested class, so it can be created with new ProxyFindDevices.CloudDTO() without an
     * outer instance and holds no link back to a device. Several devices share one instance if the
     * same object is passed to each setCloud.
     */
    public static class CloudDTO {
        private int id;
        private String area_code;
        private String country_code;
        private String city_code;
        private String country;
        private String city;
        private String detail;
        private String parent_no;
        private String name;
        private int sell_unit;
        private int assign_ip;
        private String updated_at;
        private String created_at;
        /**
         * ext_num is an Object, so its type must be checked before use.
         */
        private Object ext_num;
        private String package_type;
        private String region_id;
        /**
         * discount is a double here, while FlowDTO.discount is an int. Copying from here into a
         * FlowDTO needs a cast that drops the fraction, so 0.85 becomes 0.
         */
        private double discount;
        private String cpu;
        private String memory;
        private String instance_id;
        private String bundle_id;
        private String display_area;
        private String display_region;
        private String ext_rul;
        private String vtype;
        /**
         * Nested price data; null until setPrice_json is called.
         */
        private PriceJsonDTO price_json;
        /**
         * packages and dynamic_packages are untyped Objects and may hold any structure. Each needs
         * a type check before it is cast.
         */
        private Object packages;
        private Object dynamic_packages;
        /**
         * line_price, selling_price and origin_price are doubles, and no relation between them is
         * enforced. As binary floating point, a value like 0.1 is stored approximately, so totals
         * built from them can show rounding digits.
         */
        private double line_price;
        private double selling_price;
        private double origin_price;
        private int proxy_type;
        private int is_new;
        private int is_recommend;
        private int is_display;
        private int is_hot;
        /**
         * is_discount is a double, while is_new, is_hot and the other is_ fields are ints. It can
         * therefore hold fractional values, and comparing it with 0 or 1 uses double equality.
         */
        private double is_discount;
        /**
         * Plain int count with no lower bound; 0 when unset.
         */
        private int remaining;
        /**
         * Same names as the outer ip_type, isp_type, net_type and band_width, but separate
         * storage: setting the outer values does not change these.
         */
        private int ip_type;
        private int isp_type;
        private int net_type;
        private int band_width;
        /**
         * Bare int code; 0 when unset.
         */
        private int cidr_status;
        private int max_band_width;
        /**
         * unit and duration are bare ints, and this class does not say what unit duration is
         * counted in.
         */
        private int unit;
        private int duration;
        /**
         * band_width_cost and band_width_price are ints, so they cannot hold fractional amounts,
         * unlike the double price fields above.
         */
        private int band_width_cost;
        private int band_width_price;
        /**
         * Int flag that accepts any value, not only 0 and 1.
         */
        private int is_close;

        public int getIs_close() {
            return is_close;
        }

        public void setIs_close(int is_close) {
            this.is_close = is_close;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public Object getExt_num() {
            return ext_num;
        }

        public void setExt_num(Object ext_num) {
            this.ext_num = ext_num;
        }

        public String getPackage_type() {
            return package_type;
        }

        public void setPackage_type(String package_type) {
            this.package_type = package_type;
        }

        public String getRegion_id() {
            return region_id;
        }

        public void setRegion_id(String region_id) {
            this.region_id = region_id;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCpu() {
            return cpu;
        }

        public void setCpu(String cpu) {
            this.cpu = cpu;
        }

        public String getMemory() {
            return memory;
        }

        public void setMemory(String memory) {
            this.memory = memory;
        }

        public String getInstance_id() {
            return instance_id;
        }

        public void setInstance_id(String instance_id) {
            this.instance_id = instance_id;
        }

        public String getBundle_id() {
            return bundle_id;
        }

        public void setBundle_id(String bundle_id) {
            this.bundle_id = bundle_id;
        }

        public String getDisplay_area() {
            return display_area;
        }

        public void setDisplay_area(String display_area) {
            this.display_area = display_area;
        }

        public String getDisplay_region() {
            return display_region;
        }

        public void setDisplay_region(String display_region) {
            this.display_region = display_region;
        }

        public String getExt_rul() {
            return ext_rul;
        }

        public void setExt_rul(String ext_rul) {
            this.ext_rul = ext_rul;
        }

        public String getVtype() {
            return vtype;
        }

        public void setVtype(String vtype) {
            this.vtype = vtype;
        }

        public PriceJsonDTO getPrice_json() {
            return price_json;
        }

        public void setPrice_json(PriceJsonDTO price_json) {
            this.price_json = price_json;
        }

        public Object getPackages() {
            return packages;
        }

        public void setPackages(Object packages) {
            this.packages = packages;
        }

        public Object getDynamic_packages() {
            return dynamic_packages;
        }

        public void setDynamic_packages(Object dynamic_packages) {
            this.dynamic_packages = dynamic_packages;
        }

        public double getLine_price() {
            return line_price;
        }

        public void setLine_price(double line_price) {
            this.line_price = line_price;
        }

        public double getSelling_price() {
            return selling_price;
        }

        public void setSelling_price(double selling_price) {
            this.selling_price = selling_price;
        }

        public double getOrigin_price() {
            return origin_price;
        }

        public void setOrigin_price(double origin_price) {
            this.origin_price = origin_price;
        }

        public int getProxy_type() {
            return proxy_type;
        }

        public void setProxy_type(int proxy_type) {
            this.proxy_type = proxy_type;
        }

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public int getIs_recommend() {
            return is_recommend;
        }

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }

        public int getIs_display() {
            return is_display;
        }

        public void setIs_display(int is_display) {
            this.is_display = is_display;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        public double getIs_discount() {
            return is_discount;
        }

        public void setIs_discount(double is_discount) {
            this.is_discount = is_discount;
        }

        public int getRemaining() {
            return remaining;
        }

        public void setRemaining(int remaining) {
            this.remaining = remaining;
        }

        public int getIp_type() {
            return ip_type;
        }

        public void setIp_type(int ip_type) {
            this.ip_type = ip_type;
        }

        public int getIsp_type() {
            return isp_type;
        }

        public void setIsp_type(int isp_type) {
            this.isp_type = isp_type;
        }

        public int getNet_type() {
            return net_type;
        }

        public void setNet_type(int net_type) {
            this.net_type = net_type;
        }

        public int getBand_width() {
            return band_width;
        }

        public void setBand_width(int band_width) {
            this.band_width = band_width;
        }

        public int getCidr_status() {
            return cidr_status;
        }

        public void setCidr_status(int cidr_status) {
            this.cidr_status = cidr_status;
        }

        public int getMax_band_width() {
            return max_band_width;
        }

        public void setMax_band_width(int max_band_width) {
            this.max_band_width = max_band_width;
        }

        public int getUnit() {
            return unit;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getBand_width_cost() {
            return band_width_cost;
        }

        public void setBand_width_cost(int band_width_cost) {
            this.band_width_cost = band_width_cost;
        }

        public int getBand_width_price() {
            return band_width_price;
        }

        public void setBand_width_price(int band_width_price) {
            this.band_width_price = band_width_price;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getArea_code() {
            return area_code;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public String getCountry_code() {
            return country_code;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public String getCity_code() {
            return city_code;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getParent_no() {
            return parent_no;
        }

        public void setParent_no(String parent_no) {
            this.parent_no = parent_no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSell_unit() {
            return sell_unit;
        }

        public void setSell_unit(int sell_unit) {
            this.sell_unit = sell_unit;
        }

        public int getAssign_ip() {
            return assign_ip;
        }

        public void setAssign_ip(int assign_ip) {
            this.assign_ip = assign_ip;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        /**
         * Static nested class inside CloudDTO that pairs an untyped multiple value with a typed
         * list of FlowDTO rows. It is the only place the java.util.List import is used.
         */
        public static class PriceJsonDTO {

            /**
             * Untyped Object; check its runtime type before casting.
             */
            private Object multiple;
            private List<FlowDTO> flow;

            public Object getMultiple() {
                return multiple;
            }

            public void setMultiple(Object multiple) {
                this.multiple = multiple;
            }

            /**
             * Returns the same List object that was set, not a copy, so adding or removing rows
             * through it changes this DTO. Returns null if setFlow was never called, so check for
             * null before iterating.
             */
            public List<FlowDTO> getFlow() {
                return flow;
            }

            /**
             * Stores the caller's list reference directly, so later changes the caller makes to
             * that list show up here.
             */
            public void setFlow(List<FlowDTO> flow) {
                this.flow = flow;
            }

            /**
             * One flow pricing row with four int fields, all 0 by default. Being ints, price and
             * discount cannot hold fractions, so a discount of 0.85 cannot be stored here as is.
             */
            public static class FlowDTO {

                private int discount;
                private int flow;
                private int month;
                private int price;

                public int getFlow() {
                    return flow;
                }

                public void setFlow(int flow) {
                    this.flow = flow;
                }

                public int getPrice() {
                    return price;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public int getMonth() {
                    return month;
                }

                public void setMonth(int month) {
                    this.month = month;
                }

                public int getDiscount() {
                    return discount;
                }

                public void setDiscount(int discount) {
                    this.discount = discount;
                }
            }
        }
    }

}
