/*
 * Plain data holder for a response made of a numeric code, a message and a data payload. The
 * payload pairs IP location details with a domains object that has no fields. Every class here
 * only stores and returns values through getters and setters, with no validation or conversion, so
 * unset fields stay 0 for code and null for the rest.
 */
package com.talvaza.manager.vpn;

/**
 * The nested types are static, so a DataDTO or IpInfoDTO can be created without an enclosing
 * instance.
 */
public class VpnCheckProxy {

        /**
         * Starts at 0 until setCode is called, so a 0 cannot be told apart from an unset code.
         */
        private int code;
        private String msg;
        /**
         * Null until setData is called; getData hands back the stored object itself, so changes
         * made to it show through this holder.
         */
        private DataDTO data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public DataDTO getData() {
            return data;
        }

        public void setData(DataDTO data) {
            this.data = data;
        }

        /**
         * Groups the two parts of the payload; either one may be null independently of the other.
         */
        public static class DataDTO {
            private IpInfoDTO ipInfo;
            private DomainsDTO domains;

            public IpInfoDTO getIpInfo() {
                return ipInfo;
            }

            public void setIpInfo(IpInfoDTO ipInfo) {
                this.ipInfo = ipInfo;
            }

            public DomainsDTO getDomains() {
                return domains;
            }

            public void setDomains(DomainsDTO domains) {
                this.domains = domains;
            }

            /**
             * Every value, including coordinates, elevation and local time, is kept as a String,
             * so callers must parse numbers or times themselves.
             */
            public static class IpInfoDTO {
                /**
                 * Field names keep a leading capital, so the field name and the bean property
                 * derived from its accessor differ, for example the field Continent against the
                 * property continent.
                 */
                private String Continent;
                private String ContinentEn;
                private String Country;
                private String CountryEnglish;
                private String CountryCode;
                private String Province;
                private String ProvinceEn;
                private String City;
                private String CityEn;
                private String District;
                private String AreaCode;
                private String ISP;
                private String Longitude;
                private String Latitude;
                private String LocalTime;
                private String Elevation;
                private String WeatherStation;
                private String ZipCode;
                private String CityCode;
                private String Asn;
                private String Ip;
                /**
                 * db is the one lowercase field; its accessors are getDb and setDb.
                 */
                private String db;

                public String getContinent() {
                    return Continent;
                }

                /**
                 * Each setter's parameter shares the field's name, so the this qualifier is what
                 * makes the assignment reach the field.
                 */
                public void setContinent(String Continent) {
                    this.Continent = Continent;
                }

                public String getContinentEn() {
                    return ContinentEn;
                }

                public void setContinentEn(String ContinentEn) {
                    this.ContinentEn = ContinentEn;
                }

                public String getCountry() {
                    return Country;
                }

                public void setCountry(String Country) {
                    this.Country = Country;
                }

                public String getCountryEnglish() {
                    return CountryEnglish;
                }

                public void setCountryEnglish(String CountryEnglish) {
                    this.CountryEnglish = CountryEnglish;
                }

                public String getCountryCode() {
                    return CountryCode;
                }

                public void setCountryCode(String CountryCode) {
                    this.CountryCode = CountryCode;
                }

                public String getProvince() {
                    return Province;
                }

                public void setProvince(String Province) {
                    this.Province = Province;
                }

                public String getProvinceEn() {
                    return ProvinceEn;
                }

                public void setProvinceEn(String ProvinceEn) {
                    this.ProvinceEn = ProvinceEn;
                }

                public String getCity() {
                    return City;
                }

                public void setCity(String City) {
                    this.City = City;
                }

                public String getCityEn() {
                    return CityEn;
                }

                public void setCityEn(String CityEn) {
                    this.CityEn = CityEn;
                }

                public String getDistrict() {
                    return District;
                }

                public void setDistrict(String District) {
                    this.District = District;
                }

                public String getAreaCode() {
                    return AreaCode;
                }

                public void setAreaCode(String AreaCode) {
                    this.AreaCode = AreaCode;
                }

                /**
                 * The accessor keeps the all-caps name, so the bean property derived from getISP
                 * is ISP, not isp.
                 */
                public String getISP() {
                    return ISP;
                }

                public void setISP(String ISP) {
                    this.ISP = ISP;
                }

                public String getLongitude() {
                    return Longitude;
                }

                public void setLongitude(String Longitude) {
                    this.Longitude = Longitude;
                }

                public String getLatitude() {
                    return Latitude;
                }

                public void setLatitude(String Latitude) {
                    this.Latitude = Latitude;
                }

                public String getLocalTime() {
                    return LocalTime;
                }

                public void setLocalTime(String LocalTime) {
                    this.LocalTime = LocalTime;
                }

                public String getElevation() {
                    return Elevation;
                }

                public void setElevation(String Elevation) {
                    this.Elevation = Elevation;
                }

                public String getWeatherStation() {
                    return WeatherStation;
                }

                public void setWeatherStation(String WeatherStation) {
                    this.WeatherStation = WeatherStation;
                }

                public String getZipCode() {
                    return ZipCode;
                }

                public void setZipCode(String ZipCode) {
                    this.ZipCode = ZipCode;
                }

                public String getCityCode() {
                    return CityCode;
                }

                public void setCityCode(String CityCode) {
                    this.CityCode = CityCode;
                }

                public String getAsn() {
                    return Asn;
                }

                public void setAsn(String Asn) {
                    this.Asn = Asn;
                }

                /**
                 * Stored exactly as given; no check is made that it is a valid address.
                 */
                public String getIp() {
                    return Ip;
                }

                public void setIp(String Ip) {
                    this.Ip = Ip;
                }

                public String getDb() {
                    return db;
                }

                public void setDb(String db) {
                    this.db = db;
                }
            }

            /**
             * Has no fields or methods, so an instance carries nothing but its own presence.
             */
            public static class DomainsDTO {
            }
        }

}
