/*
 * Holds a nested snapshot of an account's shops: a top-level status code and message, a shop
 * count, and a list of per-shop records, each of which can point to one proxy configuration and
 * one group. Every type here only stores and returns values through getter and setter pairs; no
 * method computes, validates or copies anything, so any agreement between fields is up to the code
 * that fills the object. The nested types are static, so a shop, proxy or group object can be
 * created without an enclosing instance. Unset object fields read as null and unset numbers or
 * booleans as zero or false, while three shop fields carry explicit initializers.
 */
package com.talvaza.manager.bean;

import java.util.List;

/**
 * The count in allshopnumb and the size of the shop list are set by separate setters, so nothing
 * keeps them equal; a caller may, for example, hold a count of 40 alongside a list of 20 entries.
 */
public class MainAccountResultBean {

    private String msg;
    /**
     * Primitive int, so an object whose code was never set reports 0, and that cannot be told
     * apart from an explicit 0.
     */
    private int code;
    /**
     * A long, independent of shop: it is neither derived from nor checked against shop.size().
     */
    private long allshopnumb;
    /**
     * Holds the list reference exactly as given and stays null until setShop is called.
     */
    private List<ShopDTO> shop;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getAllshopnumb() {
        return allshopnumb;
    }

    public void setAllshopnumb(long allshopnumb) {
        this.allshopnumb = allshopnumb;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean's contents.
     */
    public List<ShopDTO> getShop() {
        return shop;
    }

    public void setShop(List<ShopDTO> shop) {
        this.shop = shop;
    }

    /**
     * One shop record. Besides strings and primitives, a shop refers to a Proxy, a GroupDTO, a
     * ProxyState and two untyped Object values; Proxy and GroupDTO are declared inside this class.
     */
    public static class ShopDTO {

        private String accounts;
        /**
         * City and Country keep capitalised field names while their accessors are getCity and
         * getCountry, so any code that reads fields by name rather than through accessors sees the
         * capitalised spelling.
         */
        private String City;

        private String Country;

        /**
         * Null until setGroup is called; getGroup returns this same GroupDTO instance, so edits
         * made to it are seen by the shop.
         */
        private GroupDTO group;
        private String createby;

        private String createtime;
        private String deletetime;
        /**
         * Primitive int; an unset flag reads 0.
         */
        private int flag;

        private int isstartag;

        /**
         * Typed as Object, so it can hold a value of any class; readers of getLabel have to check
         * or cast the type themselves.
         */
        private Object label;


        private String name;

        private String platformicon;
        /**
         * share_num is a long while thisshare is an int; the two are stored independently, and
         * neither is computed from the other.
         */
        private long share_num;
        private int serial;

        private String platformid;
        private Proxy proxy;


        private String proxyip;
        /**
         * With the accessors isCheck and setCheck, JavaBeans naming exposes this as a boolean
         * property called check, not isCheck.
         */
        private boolean isCheck;

        private String proxyEndTime;
        private String lastloginUser;
        private String shopid;
        private String lastlogintime;
        /**
         * Also typed as Object, so readers of getAuthorized face the same type check or cast as
         * with label.
         */
        private Object authorized;

        private long authorization;
        private String notes;
        /**
         * This int dynamic on the shop is separate from the DynamicDTO named dynamic inside Proxy;
         * setting one leaves the other unchanged.
         */
        private int dynamic;

        private String url;
        private String device_type;

        private String kernel;
        private String kernelVersion;


        /**
         * Starts true, so a newly built shop reports isCanUse() as true until setCanUse(false) is
         * called.
         */
        private boolean canUse = true;

        /**
         * Starts at 0; setProgress accepts any int, with no range check.
         */
        private int progress = 0;
        /**
         * Starts as ProxyState.CANSTART, so getState does not return null on a fresh object; only
         * setState(null) can make it null.
         */
        private ProxyState state = ProxyState.CANSTART;
        private int thisshare;
        private String website;
        private String system;
        private String proxyId;

        /**
         * Reads proxyTransfers, which is declared further down; Java lets a method use a field
         * declared later, and the field reads 0 until set.
         */
        public int getProxyTransfers() {
            return proxyTransfers;
        }

        public void setProxyTransfers(int proxyTransfers) {
            this.proxyTransfers = proxyTransfers;
        }

        private int proxyTransfers;

        public String getProxyEndTime() {
            return proxyEndTime;
        }

        public void setProxyEndTime(String proxyEndTime) {
            this.proxyEndTime = proxyEndTime;
        }

        private String originalIp;

        private String lastUrls;

        public String getKernel() {
            return kernel;
        }

        public void setKernel(String kernel) {
            this.kernel = kernel;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }


        public ProxyState getState() {
            return state;
        }

        public void setState(ProxyState state) {
            this.state = state;
        }

        public String getKernelVersion() {
            return kernelVersion;
        }

        public void setKernelVersion(String kernelVersion) {
            this.kernelVersion = kernelVersion;
        }

        public boolean isCanUse() {
            return canUse;
        }

        public void setCanUse(boolean canUse) {
            this.canUse = canUse;
        }

        public Proxy getProxy() {
            return proxy;
        }

        public void setProxy(Proxy proxy) {
            this.proxy = proxy;
        }

        public long getAuthorization() {
            return authorization;
        }

        public void setAuthorization(long authorization) {
            this.authorization = authorization;
        }

        public long getShare_num() {
            return share_num;
        }

        public void setShare_num(long share_num) {
            this.share_num = share_num;
        }

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Assigns to the field isCheck without this, which works because the parameter is named
         * check.
         */
        public void setCheck (boolean check){
            isCheck = check;
        }

        public String getShopid() {
            return shopid;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
        }


        public String getPlatformicon() {
            return platformicon;
        }

        public void setPlatformicon(String platformicon) {
            this.platformicon = platformicon;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPlatformid() {
            return platformid;
        }

        public void setPlatformid(String platformid) {
            this.platformid = platformid;
        }

        public GroupDTO getGroup() {
            return group;
        }

        public void setGroup(GroupDTO group) {
            this.group = group;
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAccounts() {
            return accounts;
        }

        public void setAccounts(String accounts) {
            this.accounts = accounts;
        }


        public String getProxyip() {
            return proxyip;
        }

        public void setProxyip(String proxyip) {
            this.proxyip = proxyip;
        }


        public String getCountry() {
            return Country;
        }

        public void setCountry(String Country) {
            this.Country = Country;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }


        public int getDynamic() {
            return dynamic;
        }

        public void setDynamic(int dynamic) {
            this.dynamic = dynamic;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public int getIsstartag() {
            return isstartag;
        }

        public void setIsstartag(int isstartag) {
            this.isstartag = isstartag;
        }

        public Object getLabel() {
            return label;
        }

        public void setLabel(Object label) {
            this.label = label;
        }


        public String getCreateby() {
            return createby;
        }

        public void setCreateby(String createby) {
            this.createby = createby;
        }

        public Object getAuthorized() {
            return authorized;
        }

        public void setAuthorized(Object authorized) {
            this.authorized = authorized;
        }

        public int getSerial() {
            return serial;
        }

        public void setSerial(int serial) {
            this.serial = serial;
        }

        public String getLastlogintime() {
            return lastlogintime;
        }

        public void setLastlogintime(String lastlogintime) {
            this.lastlogintime = lastlogintime;
        }

        public String getLastloginUser() {
            return lastloginUser;
        }

        public void setLastloginUser(String lastloginUser) {
            this.lastloginUser = lastloginUser;
        }


        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getDeletetime() {
            return deletetime;
        }

        public void setDeletetime(String deletetime) {
            this.deletetime = deletetime;
        }


        public int getThisshare() {
            return thisshare;
        }

        public void setThisshare(int thisshare) {
            this.thisshare = thisshare;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getSystem() {
            return system;
        }

        public void setSystem(String system) {
            this.system = system;
        }

        public String getProxyId() {
            return proxyId;
        }

        public void setProxyId(String proxyId) {
            this.proxyId = proxyId;
        }

        public String getDevice_type() {
            return device_type;
        }

        public void setDevice_type(String device_type) {
            this.device_type = device_type;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getOriginalIp() {
            return originalIp;
        }

        public void setOriginalIp(String originalIp) {
            this.originalIp = originalIp;
        }

        public String getLastUrls() {
            return lastUrls;
        }

        public void setLastUrls(String lastUrls) {
            this.lastUrls = lastUrls;
        }

        /**
         * A shop's proxy settings. It holds one sub-object per connection kind (socks5, http,
         * https, zhima, v2Ray, ssh and dynamic); none is created by default, so each getter
         * returns null until its setter runs, and nothing here limits how many are filled at once.
         */
        public static class Proxy {

            private String uuid;
            private String type;

            /**
             * DynamicDTO type, unrelated to the int dynamic on ShopDTO.
             */
            private DynamicDTO dynamic;
            private String name;
            private String inlie;

            /**
             * Primitive int; reads 0 when never set.
             */
            private int product;
            /**
             * PublicIP keeps a capitalised field name; its accessors are getPublicIP and
             * setPublicIP.
             */
            private String PublicIP;
            private String ipChannel;
            private String deviceType;
            /**
             * Defaults to false; isRandEnv is its boolean getter.
             */
            private boolean randEnv;

            private String region;
            /**
             * Socks5DTO, HttpDTO, HttpsDTO and SshDTO each hold Addr, User and Passwd, yet they
             * are four separate classes, so an object of one cannot be assigned to a field of
             * another, and copying between them has to go field by field.
             */
            private Socks5DTO socks5;
            private HttpDTO http;
            private HttpsDTO https;
            private ZhimaDTO zhima;

            private V2RayDTO v2Ray;
            private SshDTO ssh;


            public SshDTO getSsh() {
                return ssh;
            }

            public void setSsh(SshDTO ssh) {
                this.ssh = ssh;
            }


            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }





            public String getInlie() {
                return inlie;
            }

            public void setInlie(String inlie) {
                this.inlie = inlie;
            }


            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getProduct() {
                return product;
            }

            public void setProduct(int product) {
                this.product = product;
            }



            public String getPublicIP() {
                return PublicIP;
            }

            public void setPublicIP(String PublicIP) {
                this.PublicIP = PublicIP;
            }


            public String getIpChannel() {
                return ipChannel;
            }

            public void setIpChannel(String ipChannel) {
                this.ipChannel = ipChannel;
            }

            public String getDeviceType() {
                return deviceType;
            }

            public void setDeviceType(String deviceType) {
                this.deviceType = deviceType;
            }

            public boolean isRandEnv() {
                return randEnv;
            }

            public void setRandEnv(boolean randEnv) {
                this.randEnv = randEnv;
            }


            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public Socks5DTO getSocks5() {
                return socks5;
            }

            public void setSocks5(Socks5DTO socks5) {
                this.socks5 = socks5;
            }

            public HttpDTO getHttp() {
                return http;
            }

            public void setHttp(HttpDTO http) {
                this.http = http;
            }

            public HttpsDTO getHttps() {
                return https;
            }

            public void setHttps(HttpsDTO https) {
                this.https = https;
            }

            public V2RayDTO getV2Ray() {
                return v2Ray;
            }

            public void setV2Ray(V2RayDTO v2Ray) {
                this.v2Ray = v2Ray;
            }

            public ZhimaDTO getZhima() {
                return zhima;
            }

            public void setZhima(ZhimaDTO zhima) {
                this.zhima = zhima;
            }

            public DynamicDTO getDynamic() {
                return dynamic;
            }

            public void setDynamic(DynamicDTO dynamic) {
                this.dynamic = dynamic;
            }


            /**
             * Declared after the other accessors but behaves like any other field: null until set.
             */
            private List<String> proxyaddrArr;

            /**
             * Returns the stored list, not a copy, so callers share it and can change it.
             */
            public List<String> getProxyaddrArr() {
                return proxyaddrArr;
            }

            public void setProxyaddrArr(List<String> proxyaddrArr) {
                this.proxyaddrArr = proxyaddrArr;
            }


            /**
             * Like the credential classes, but adds a Type, a Url and an Interval to Addr, User
             * and Passwd.
             */
            public static class DynamicDTO {

                private String Addr;
                private String Passwd;
                private String Type;
                private String User;
                private String Url;

                /**
                 * Interval is an int, so an unset value reads 0.
                 */
                private int Interval;

                public String getAddr() {
                    return Addr;
                }

                /**
                 * Parameter addr differs in case from field Addr, so the bare assignment reaches
                 * the field without this.
                 */
                public void setAddr(String addr) {
                    Addr = addr;
                }

                public String getUser() {
                    return User;
                }

                public void setUser(String user) {
                    User = user;
                }

                public String getPasswd() {
                    return Passwd;
                }

                public void setPasswd(String passwd) {
                    Passwd = passwd;
                }

                public String getUrl() {
                    return Url;
                }

                /**
                 * Here the parameter has the field's exact name Url, so this is needed; without it
                 * the parameter would be assigned to itself and the field would stay null.
                 */
                public void setUrl(String Url) {
                    this.Url = Url;
                }

                public int getInterval() {
                    return Interval;
                }

                public void setInterval(int Interval) {
                    this.Interval = Interval;
                }

                public String getType() {
                    return Type;
                }

                /**
                 * Same as setUrl: the parameter Type shadows the field, so this selects the field.
                 */
                public void setType(String Type) {
                    this.Type = Type;
                }
            }

            public static class Socks5DTO {

                private String Addr;
                private String User;
                private String Passwd;

                public String getAddr() {
                    return Addr;
                }

                public void setAddr(String Addr) {
                    this.Addr = Addr;
                }

                public String getUser() {
                    return User;
                }

                public void setUser(String User) {
                    this.User = User;
                }

                public String getPasswd() {
                    return Passwd;
                }

                public void setPasswd(String Passwd) {
                    this.Passwd = Passwd;
                }
            }

            public static class HttpDTO {

                private String Addr;
                private String User;
                private String Passwd;

                public String getAddr() {
                    return Addr;
                }

                public void setAddr(String Addr) {
                    this.Addr = Addr;
                }

                public String getUser() {
                    return User;
                }

                public void setUser(String User) {
                    this.User = User;
                }

                public String getPasswd() {
                    return Passwd;
                }

                public void setPasswd(String Passwd) {
                    this.Passwd = Passwd;
                }
            }

            public static class HttpsDTO {

                private String Addr;
                private String User;
                private String Passwd;

                public String getAddr() {
                    return Addr;
                }

                public void setAddr(String Addr) {
                    this.Addr = Addr;
                }

                public String getUser() {
                    return User;
                }

                public void setUser(String User) {
                    this.User = User;
                }

                public String getPasswd() {
                    return Passwd;
                }

                public void setPasswd(String Passwd) {
                    this.Passwd = Passwd;
                }
            }

            /**
             * Unlike the other sub-objects, V2RayDTO uses lowercase uuid and addr and has no User
             * or Passwd.
             */
            public static class V2RayDTO {

                private String uuid;
                private String addr;

                public String getAddr() {
                    return addr;
                }

                public void setAddr(String addr) {
                    this.addr = addr;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }
            }

            /**
             * ZhimaDTO has the same fields as DynamicDTO except Type; the two are still distinct
             * classes and cannot be swapped for each other.
             */
            public static class ZhimaDTO {

                private String Addr;
                private String Url;
                private String User;
                private String Passwd;
                private int Interval;

                public String getAddr() {
                    return Addr;
                }

                /**
                 * Same bare-assignment pattern as DynamicDTO.setAddr, relying on the parameter's
                 * lowercase name.
                 */
                public void setAddr(String addr) {
                    Addr = addr;
                }

                public String getUser() {
                    return User;
                }

                public void setUser(String user) {
                    User = user;
                }

                public String getPasswd() {
                    return Passwd;
                }

                public void setPasswd(String passwd) {
                    Passwd = passwd;
                }

                public String getUrl() {
                    return Url;
                }

                public void setUrl(String Url) {
                    this.Url = Url;
                }

                public int getInterval() {
                    return Interval;
                }

                /**
                 * The parameter Interval shadows the field, so this is required here.
                 */
                public void setInterval(int Interval) {
                    this.Interval = Interval;
                }
            }

            /**
             * SshDTO matches Socks5DTO, HttpDTO and HttpsDTO field for field.
             */
            public static class SshDTO {

                private String Addr;
                private String User;
                private String Passwd;

                public String getAddr() {
                    return Addr;
                }

                public void setAddr(String Addr) {
                    this.Addr = Addr;
                }

                public String getUser() {
                    return User;
                }

                public void setUser(String User) {
                    this.User = User;
                }

                public String getPasswd() {
                    return Passwd;
                }

                public void setPasswd(String Passwd) {
                    this.Passwd = Passwd;
                }
            }
        }
        /**
         * Pairs a group id with a name; a shop holds one reference, and the same instance is
         * shared if a caller sets it on several shops.
         */
        public static class GroupDTO {

            private String groupid;
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getGroupid() {
                return groupid;
            }

            public void setGroupid(String groupid) {
                this.groupid = groupid;
            }
        }
    }
}
