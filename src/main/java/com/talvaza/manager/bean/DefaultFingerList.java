/*
 * A response wrapping a list of KernelversionDTO entries, each pairing a version string with a
 * long id.
 */
package com.talvaza.manager.bean;

import java.util.List;

public class DefaultFingerList {
    private List<KernelversionDTO> kernelversion;

    public List<KernelversionDTO> getKernelversion() {
        return kernelversion;
    }

    public void setKernelversion(List<KernelversionDTO> kernelversion) {
        this.kernelversion = kernelversion;
    }

    public static class KernelversionDTO {
        private String version;
        /**
         * A primitive long, so an entry with no id reads 0 rather than null.
         */
        private long id;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }
}
