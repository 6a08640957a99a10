package standin.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jalnenia.model.FeedBack;
import com.jalnenia.wechat.FamilyWeChat;

/**
 * Part of the backend stand-in (see BackendServer): what the app loads over GET. The update info
 * and its APK, the news articles, uploaded photos (under both bases the app prefixes a relative
 * path with), an account's WeChat QR code and the follow link in it, and under /_state/ a plain
 * listing of what was stored that no app screen reads back (feedback, pushes, download counts).
 */
final class Files {

	static final String SERVER = "http://app.server.example:8888";

	static final class Reply {
		final String type;
		final byte[] body;

		Reply(String type, byte[] body) {
			this.type = type;
			this.body = body;
		}

		static Reply text(String type, String text) {
			return new Reply(type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
		}
	}

	private final State state;
	private final WechatService wechat;

	Files(State state, WechatService wechat) {
		this.state = state;
		this.wechat = wechat;
	}

	Reply get(String path, Map<String, String> query) {
		String apk = URI.create(state.data.get("update.apk")).getPath();
		if (path.equals("/app/updateinfo.xml")) {
			return Reply.text("text/xml", "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<info>\n"
					+ "\t<version>" + xml(state.data.get("update.version")) + "</version>\n"
					+ "\t<url>" + xml(state.data.get("update.apk")) + "</url>\n"
					+ "\t<description>" + xml(state.data.get("update.description")) + "</description>\n</info>\n");
		}
		if (path.equals(apk)) {
			return new Reply("application/vnd.android.package-archive", apk());
		}
		if (path.startsWith("/news/") && path.endsWith(".html")) {
			return article(path.substring("/news/".length(), path.length() - ".html".length()));
		}
		for (String base : new String[] { "/files", "/huilife" }) {
			byte[] data = path.startsWith(base + "/") ? state.uploads.get(path.substring(base.length())) : null;
			if (data != null) {
				return new Reply(path.endsWith(".png") ? "image/png" : "image/jpeg", data);
			}
		}
		if (path.startsWith("/svc_wechat/qrcode/") && path.endsWith(".png")) {
			return qrcode(path.substring("/svc_wechat/qrcode/".length(), path.length() - ".png".length()));
		}
		if (path.equals("/svc_wechat/follow")) {
			FamilyWeChat follower;
			try {
				follower = wechat.follow(Integer.parseInt(String.valueOf(query.get("account"))),
						query.getOrDefault("nickname", "微信用户"), query.get("headimgurl"));
			} catch (NumberFormatException e) {
				follower = null;
			}
			return follower == null ? null : Reply.text("text/plain", "followed as " + follower.getId() + "\n");
		}
		if (path.equals("/_state/feedback")) {
			StringBuilder text = new StringBuilder();
			for (FeedBack f : state.feedback) {
				text.append(f.getAccountID()).append('\t').append(f.getMobile()).append('\t').append(f.getEmail())
						.append('\t').append(f.getContent()).append('\n');
			}
			return Reply.text("text/plain", text.toString());
		}
		if (path.equals("/_state/pushes")) {
			return Reply.text("text/plain", lines(state.pushes));
		}
		if (path.equals("/_state/downloads")) {
			return Reply.text("text/plain", lines(state.downloads));
		}
		return null;
	}

	private static String lines(List<String> list) {
		StringBuilder text = new StringBuilder();
		for (String line : list) {
			text.append(line).append('\n');
		}
		return text.toString();
	}

	private static String xml(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private Reply article(String id) {
		for (Map<String, String> n : state.data.group("news")) {
			if (n.get("id").equals(id)) {
				return Reply.text("text/html", "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>"
						+ xml(n.get("topic")) + "</title></head>\n<body><h1>" + xml(n.get("topic")) + "</h1>\n<p>"
						+ xml(n.get("from")) + " " + xml(n.get("author")) + " " + xml(n.get("time")) + "</p>\n<p>"
						+ xml(n.get("body")) + "</p></body></html>\n");
			}
		}
		return null;
	}

	/**
	 * The update's APK: the unsigned package aapt built for the app (target/resources.ap_) when
	 * the stand-in runs from the project, else an unsigned archive holding only a manifest. Neither
	 * is signed like the app, so the app's signature check refuses it.
	 */
	private byte[] apk() {
		try {
			File built = new File("target/resources.ap_");
			if (built.isFile()) {
				return java.nio.file.Files.readAllBytes(built.toPath());
			}
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
				zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
				zip.write(("<manifest package=\"com.jalnenia.healthbutler\" android:versionName=\""
						+ xml(state.data.get("update.version")) + "\"/>\n").getBytes(StandardCharsets.UTF_8));
				zip.closeEntry();
			}
			return bytes.toByteArray();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** An account's QR code, carrying the link WeChat calls when a user scans it and follows. */
	private Reply qrcode(String accountId) {
		int id;
		try {
			id = Integer.parseInt(accountId);
		} catch (NumberFormatException e) {
			return null;
		}
		if (!state.accounts.containsKey(id)) {
			return null;
		}
		try {
			BitMatrix matrix = new QRCodeWriter().encode(WechatService.followLink(id), BarcodeFormat.QR_CODE, 240, 240);
			BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
			for (int y = 0; y < matrix.getHeight(); y++) {
				for (int x = 0; x < matrix.getWidth(); x++) {
					image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
				}
			}
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			ImageIO.write(image, "png", png);
			return new Reply("image/png", png.toByteArray());
		} catch (WriterException | IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
