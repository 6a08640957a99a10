/*
 * Mutable holder for three strings (version, url and description), with a getter and setter for
 * each and a toString that prints all three.
 */
package com.jalnenia.healthbutler.bean;

public class UpdateInfo {
    private String version;
    
    private String url;
    
    private String description;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

	@Override
	public String toString() {
		// String concatenation renders any unset field as "null".
		return "UpdateInfo [version=" + version + ", url=" + url
				+ ", description=" + description + "]";
	}
}
