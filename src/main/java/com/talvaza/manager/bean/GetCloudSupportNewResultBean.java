/*
 * Models a nested result as plain mutable beans. The outer object holds a guojia string and a list
 * of CountryDTO, each CountryDTO holds a chengshi string and a list of CityDTO, and each CityDTO
 * carries one VtypeDTO with names, prices, flags and package data. Data goes in only through
 * setters and comes out through getters, so the tree is filled from the outside, field by field.
 * The two getSupplier_txt methods are the only accessors with logic, and each resolves a supplier
 * code through Constant.vTypeMap at call time. CityDTO.getSupplier_txt reads supplier, so its
 * result follows the latest setSupplier call.
 */
package com.talvaza.manager.bean;

import com.talvaza.manager.base.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Top of the tree; a new instance has check false and null guojia and country, so callers must set
 * or null-check the list before iterating it.
 */
public class GetCloudSupportNewResultBean {
    /**
     * Defaults to false and is not derived from any other field; only setCheck changes it.
     */
    private boolean check=false;
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * A plain string with no lookup or validation; null until setGuojia is called.
     */
    private String guojia;
    /**
     * Null until setCountry, which stores the given list reference as is, so later changes made
     * through that same list show up in getCountry.
     */
    private List<CountryDTO> country;

    public String getGuojia() {
        return guojia;
    }

    public void setGuojia(String guojia) {
        this.guojia = guojia;
    }

    public List<CountryDTO> getCountry() {
        return country;
    }

    public void setCountry(List<CountryDTO> country) {
        this.country = country;
    }

    /**
     * Second level of the tree: one chengshi string plus the CityDTO entries under it, both null
     * on a new instance.
     */
    public static class CountryDTO {
        private String chengshi;
        private List<CityDTO> city;

        public String getChengshi() {
            return chengshi;
        }

        public void setChengshi(String chengshi) {
            this.chengshi = chengshi;
        }

        public List<CityDTO> getCity() {
            return city;
        }

        public void setCity(List<CityDTO> city) {
            this.city = city;
        }

        /**
         * Third level: pairs a name and a supplier code with one VtypeDTO.
         */
        public static class CityDTO {
            private String name;
            private String supplier;
            /**
             * Within this class only setSupplier_txt writes this field and nothing reads it, so a
             * value stored here is not what getSupplier_txt returns.
             */
            private String supplier_txt;

            private VtypeDTO vtype;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSupplier() {
                return supplier;
            }

            // The display text is always looked up from the supplier code, not the stored field.
            public String getSupplier_txt() {
                // Example: with supplier set to "a" and setSupplier_txt("b") called, this still
                // returns the map's entry for "a"; before setSupplier is called, supplier is null
                // and null is the lookup key.
                return  Constant.vTypeMap.get(supplier);
            }

            public void setSupplier_txt(String supplier_txt) {
                this.supplier_txt = supplier_txt;
            }

            /**
             * Changing supplier changes what getSupplier_txt returns on its next call, since that
             * getter looks this field up every time.
             */
            public void setSupplier(String supplier) {
                this.supplier = supplier;
            }

            /**
             * Returns the single VtypeDTO held by this city entry; null until setVtype is called.
             */
            public VtypeDTO getVtype() {
                return vtype;
            }

            public void setVtype(VtypeDTO vtype) {
                this.vtype = vtype;
            }

            /**
             * Fourth level: the product record, mixing descriptive strings, numeric prices, flag
             * values and three package structures (price_json, packages and dynamic_packages).
             */
            public static class VtypeDTO {
                private String updated_at;
                private String name;
                private String vtype;
                /**
                 * Built eagerly so a fresh VtypeDTO gives a non-null PriceJson whose flow list is
                 * empty; setPrice_json can still replace it with null.
                 */
                private PriceJson price_json = new PriceJson();
                private String created_at;
                private String region_id;

                /**
                 * Held as a long here, while Flow and DynamicPackages keep their sell_unit as an
                 * int, so copying from here into them needs an explicit cast that can drop high
                 * bits.
                 */
                private long  sell_unit;
                /**
                 * Resolves to VtypeDTO.PackagesDTO, the variant with a day list; unlike price_json
                 * it starts null.
                 */
                private PackagesDTO packages;
                /**
                 * Starts null, not empty, so callers should null-check it before iterating.
                 */
                private List<DynamicPackages> dynamic_packages;
                private long id;
                private String country;
                private String city;
                private String cpu;
                private String memory;
                private String instance_id;
                private String bundle_id;
                private String display_area;
                private String vtype_text;
                private String display_region;
                private String ext_rul;
                private double ext_num;
                private double discount;
                private double remaining;
                private long is_new;
                private long is_recommend;
                /**
                 * is_close, proxy_type and is_display are stored as doubles while is_new and
                 * is_recommend are longs, so a whole-number flag read from these three comes back
                 * as a double such as 1.0.
                 */
                private double is_close;
                private double proxy_type;
                private double is_display;
                /**
                 * The four price fields are independent doubles that all default to 0.0; no method
                 * here computes one from another.
                 */
                private double origin_price;
                private double selling_price;
                private double cost_price;
                private double line_price;
                private String package_type;

                public long getSell_unit() {
                    return sell_unit;
                }

                public void setSell_unit(long sell_unit) {
                    this.sell_unit = sell_unit;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public double getIs_close() {
                    return is_close;
                }

                public void setIs_close(double is_close) {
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

                public double getExt_num() {
                    return ext_num;
                }

                public void setExt_num(double ext_num) {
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

                public String getVtype_text() {
                    return vtype_text;
                }

                public void setVtype_text(String vtype_text) {
                    this.vtype_text = vtype_text;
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

                public PriceJson getPrice_json() {
                    return price_json;
                }

                public void setPrice_json(PriceJson price_json) {
                    this.price_json = price_json;
                }

                public PackagesDTO getPackages() {
                    return packages;
                }

                public void setPackages(PackagesDTO packages) {
                    this.packages = packages;
                }

                public List<DynamicPackages> getDynamic_packages() {
                    return dynamic_packages;
                }

                public void setDynamic_packages(List<DynamicPackages> dynamic_packages) {
                    this.dynamic_packages = dynamic_packages;
                }

                public double getCost_price() {
                    return cost_price;
                }

                public void setCost_price(double cost_price) {
                    this.cost_price = cost_price;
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

                public double getProxy_type() {
                    return proxy_type;
                }

                public void setProxy_type(double proxy_type) {
                    this.proxy_type = proxy_type;
                }

                public long getIs_new() {
                    return is_new;
                }

                public void setIs_new(long is_new) {
                    this.is_new = is_new;
                }

                public long getIs_recommend() {
                    return is_recommend;
                }

                public void setIs_recommend(long is_recommend) {
                    this.is_recommend = is_recommend;
                }

                public double getIs_display() {
                    return is_display;
                }

                public void setIs_display(double is_display) {
                    this.is_display = is_display;
                }

                public double getRemaining() {
                    return remaining;
                }

                public void setRemaining(double remaining) {
                    this.remaining = remaining;
                }

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public double getDiscount() {
                    return discount;
                }

                public void setDiscount(double discount) {
                    this.discount = discount;
                }

                /**
                 * Wraps the flow list; a new instance starts with an empty ArrayList, so getFlow
                 * is non-null until setFlow passes null.
                 */
                public static class PriceJson {
                    private List<Flow> flow = new ArrayList<>();

                    /**
                     * Returns the live list rather than a copy, so adding to it changes this
                     * PriceJson's contents.
                     */
                    public List<Flow> getFlow() {
                        return flow;
                    }

                    public void setFlow(List<Flow> flow) {
                        this.flow = flow;
                    }

                    /**
                     * One entry of the flow list, holding an int sell_unit, an int discount, a
                     * long flow and a double price, plus a supplier text filled by lookup.
                     */
                    public static class Flow {
                        private int sell_unit;

                        public int getSell_unit() {
                            return sell_unit;
                        }

                        public void setSell_unit(int sell_unit) {
                            this.sell_unit = sell_unit;
                        }

                        /**
                         * Written by both getSupplier_txt(String) and setSupplier_txt and never
                         * read inside the class, so it holds whichever of the two ran last.
                         */
                        private String supplier_txt;

                        // Looks up the display text for the given supplier code and caches it in the field.
                        public String getSupplier_txt(String supplier) {
                            // The assignment expression yields the value it stores, so the caller
                            // gets the lookup result and the field is overwritten even when that
                            // result is null; because the method takes an argument it is not a
                            // JavaBeans read accessor, so supplier_txt has a setter but no
                            // no-argument getter.
                            return this.supplier_txt =  Constant.vTypeMap.get(supplier);
                        }

                        /**
                         * Overwrites the cached text directly; a later getSupplier_txt(String)
                         * call replaces it again.
                         */
                        public void setSupplier_txt(String supplier_txt) {
                            this.supplier_txt = supplier_txt;
                        }
                           /**
                            * Declared int, while VtypeDTO.discount is a double, so fractional
                            * discounts cannot be held at this level.
                            */
                           private int discount;

                           /**
                            * A long amount distinct from PriceJson.flow, which is the list of
                            * these entries; the shared name refers to different things at the two
                            * levels.
                            */
                           private long flow;
                           private double price;

                           public int getDiscount() {
                               return discount;
                           }

                           public void setDiscount(int discount) {
                               this.discount = discount;
                           }

                           public long getFlow() {
                               return flow;
                           }

                           public void setFlow(long flow) {
                               this.flow = flow;
                           }

                           public double getPrice() {
                               return price;
                           }

                           public void setPrice(double price) {
                               this.price = price;
                           }

                    }
                }

                /**
                 * Alternative package entries for a VtypeDTO; each carries its own prices, time
                 * bounds and packaging fields, all zero or null on a new instance.
                 */
                public static class DynamicPackages {

                    private long id;
                    private String created_at;
                    private String updated_at;
                    private double selling_price;

                    private long high;

                    public long getId() {
                        return id;
                    }

                    public void setId(long id) {
                        this.id = id;
                    }

                    public long getHigh() {
                        return high;
                    }

                    public void setHigh(long high) {
                        this.high = high;
                    }

                    private String name;
                    private String vtype;
                    private double cost_price;
                    private double line_price;

                    public String getName() {
                        return name;
                    }
                    public void setName(String name) {
                        this.name = name;
                    }
                    public String getVtype() {
                        return vtype;
                    }
                    public void setVtype(String vtype) {
                        this.vtype = vtype;
                    }
                    public String getPkg_id() {
                        return pkg_id;
                    }
                    public void setPkg_id(String pkg_id) {
                        this.pkg_id = pkg_id;
                    }
                    /**
                     * Stored as a long rather than a boolean, and no method here interprets its
                     * value.
                     */
                    private long enabled;
                    private long multiple;

                    public long getEnabled() {
                        return enabled;
                    }
                    public void setEnabled(long enabled) {
                        this.enabled = enabled;
                    }
                    /**
                     * Returns max_time, which is declared further down; Java lets instance fields
                     * be declared after the methods that use them, so the order of members in this
                     * class has no effect.
                     */
                    public long getMax_time() {
                        return max_time;
                    }
                    public void setMax_time(long max_time) {
                        this.max_time = max_time;
                    }
                    /**
                     * Nothing ties min_time to max_time; the setters accept any pair, including a
                     * minimum above the maximum.
                     */
                    public long getMin_time() {
                        return min_time;
                    }
                    public void setMin_time(long min_time) {
                        this.min_time = min_time;
                    }
                    public long getMultiple() {
                        return multiple;
                    }
                    public void setMultiple(long multiple) {
                        this.multiple = multiple;
                    }
                    /**
                     * Returns DynamicPackages.PackagesDTO, the variant with only a price list, not
                     * the VtypeDTO one.
                     */
                    public PackagesDTO getPackages() {
                        return packages;
                    }
                    public void setPackages(PackagesDTO packages) {
                        this.packages = packages;
                    }
                    private long max_time;
                    private long min_time;
                    /**
                     * Inside DynamicPackages the simple name PackagesDTO means the nested
                     * DynamicPackages.PackagesDTO, which shadows VtypeDTO.PackagesDTO, so values
                     * of the two types cannot be assigned to each other.
                     */
                    private PackagesDTO packages;
                    /**
                     * pkg_time, pkg_unit, pkg_count and pkg_price are stored independently; no
                     * method combines them into a total.
                     */
                    private long pkg_time;
                    private String pkg_unit;

                    public long getPkg_time() {
                        return pkg_time;
                    }
                    public void setPkg_time(long pkg_time) {
                        this.pkg_time = pkg_time;
                    }
                    public String getPkg_unit() {
                        return pkg_unit;
                    }
                    public void setPkg_unit(String pkg_unit) {
                        this.pkg_unit = pkg_unit;
                    }
                    public long getPkg_count() {
                        return pkg_count;
                    }
                    public void setPkg_count(long pkg_count) {
                        this.pkg_count = pkg_count;
                    }
                    /**
                     * pkg_price is a long, while selling_price, cost_price and line_price in the
                     * same class are doubles; no method converts between them.
                     */
                    public long getPkg_price() {
                        return pkg_price;
                    }
                    public void setPkg_price(long pkg_price) {
                        this.pkg_price = pkg_price;
                    }
                    private long pkg_count;
                    private long pkg_price;
                    private String pkg_id;
                    private int sell_unit;

                    public int getSell_unit() {
                        return sell_unit;
                    }

                    public void setSell_unit(int sell_unit) {
                        this.sell_unit = sell_unit;
                    }
                    public double getCost_price() {
                        return cost_price;
                    }
                    public void setCost_price(double cost_price) {
                        this.cost_price = cost_price;
                    }
                    public String getCreated_at() {
                        return created_at;
                    }
                    public void setCreated_at(String created_at) {
                        this.created_at = created_at;
                    }
                    public double getLine_price() {
                        return line_price;
                    }

                    public void setLine_price(double line_price) {
                        this.line_price = line_price;
                    }
                    public String getUpdated_at() {
                        return updated_at;
                    }
                    public void setUpdated_at(String updated_at) {
                        this.updated_at = updated_at;
                    }
                    public double getSelling_price() {
                        return selling_price;
                    }

                    public void setSelling_price(double selling_price) {
                        this.selling_price = selling_price;
                    }
                    /**
                     * Package data for a DynamicPackages entry; it has the same price list as
                     * VtypeDTO.PackagesDTO but no day list.
                     */
                    public static class PackagesDTO {
                        /**
                         * Starts null until setPrice is called.
                         */
                        private List<PurchasePriceDTO> price;

                        public List<PurchasePriceDTO> getPrice() {
                            return price;
                        }

                        public void setPrice(List<PurchasePriceDTO> price) {
                            this.price = price;
                        }
                    }
                }

                /**
                 * Package data referenced from VtypeDTO.packages; besides the price list it holds
                 * a day list whose element type is left as a wildcard.
                 */
                public static class PackagesDTO {
                    /**
                     * Declared List<?>, so code can read elements only as Object and cannot add
                     * anything but null without a cast.
                     */
                    private List<?> day;
                    private List<PurchasePriceDTO> price;

                    public List<?> getDay() {
                        return day;
                    }

                    /**
                     * Accepts a list of any element type and stores that reference itself.
                     */
                    public void setDay(List<?> day) {
                        this.day = day;
                    }

                    public List<PurchasePriceDTO> getPrice() {
                        return price;
                    }

                    public void setPrice(List<PurchasePriceDTO> price) {
                        this.price = price;
                    }
                }
            }
        }
    }
}
