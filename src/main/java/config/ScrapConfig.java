/*
 * Describes what to scrape: the page URL to fetch, and the CSS selector that picks the episode
 * elements.
 */
package config;

public record ScrapConfig(String url, String episodeSelector) {}
