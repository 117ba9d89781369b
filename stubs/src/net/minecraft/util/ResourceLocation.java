// Stand-in (stubs/) for Minecraft 1.7.10: a resource by domain and path.
package net.minecraft.util;

public class ResourceLocation {
    public final String domain, path;

    /**
     * A null or empty domain is kept; Minecraft uses minecraft instead.
     */
    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String location) {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    public String toString() { return domain + ":" + path; }

    public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }

    public int hashCode() { return toString().hashCode(); }
}
