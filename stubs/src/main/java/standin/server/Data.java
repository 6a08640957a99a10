package standin.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Part of the backend stand-in (see BackendServer): what only the real server's operators would
 * enter (doctors, news items, the published update, point rules), read at start from
 * backend-data.properties beside this class on the class path.
 */
final class Data {

	private final Properties props;

	private Data(Properties props) {
		this.props = props;
	}

	static Data load() throws IOException {
		Properties props = new Properties();
		try (InputStream in = Data.class.getResourceAsStream("backend-data.properties")) {
			if (in == null) {
				throw new IOException("backend-data.properties is not on the class path");
			}
			props.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		return new Data(props);
	}

	String get(String key) {
		return props.getProperty(key);
	}

	int getInt(String key) {
		return Integer.parseInt(props.getProperty(key, "0").trim());
	}

	/** The entries named {@code prefix.N.field}, in order of N, each as field to value. */
	List<Map<String, String>> group(String prefix) {
		TreeMap<Integer, Map<String, String>> entries = new TreeMap<Integer, Map<String, String>>();
		for (String key : props.stringPropertyNames()) {
			String[] parts = key.split("\\.", 3);
			if (parts.length == 3 && parts[0].equals(prefix)) {
				entries.computeIfAbsent(Integer.valueOf(parts[1]), n -> new TreeMap<String, String>())
						.put(parts[2], props.getProperty(key));
			}
		}
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		for (Map.Entry<Integer, Map<String, String>> e : entries.entrySet()) {
			e.getValue().put("id", String.valueOf(e.getKey()));
			list.add(e.getValue());
		}
		return list;
	}
}
