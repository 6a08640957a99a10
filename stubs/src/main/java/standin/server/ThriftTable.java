package standin.server;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;

/**
 * Part of the backend stand-in (see BackendServer): the methods of one Thrift service, answered
 * the way a generated TProcessor would. A call's TMessage name picks the method; its
 * {@code <method>_args} struct (the project's own class) is read, the request in field 1 is handed
 * to the method's body, and the response goes back in field 0 {@code success} of the project's
 * {@code <method>_result} struct.
 */
final class ThriftTable {

	@SuppressWarnings("rawtypes")
	private interface Call {
		TBase invoke(TProtocol in) throws TException;
	}

	private final String service;
	private final Map<String, Call> calls = new HashMap<String, Call>();

	ThriftTable(String service) {
		this.service = service;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	<Q, P> ThriftTable on(String name, Supplier<? extends TBase> args, Supplier<? extends TBase> result,
			Function<Q, P> body) {
		calls.put(name, in -> {
			TBase a = args.get();
			a.read(in);
			Q request = (Q) a.getFieldValue(a.fieldForId(1));
			TBase r = result.get();
			r.setFieldValue(r.fieldForId(0), body.apply(request));
			return r;
		});
		return this;
	}

	/** Reads one call from in and writes its reply (or an application exception) to out. */
	@SuppressWarnings("rawtypes")
	void process(TProtocol in, TProtocol out) throws TException {
		TMessage msg = in.readMessageBegin();
		Call call = calls.get(msg.name);
		TBase reply;
		TApplicationException error = null;
		if (call == null) {
			TProtocolUtil.skip(in, TType.STRUCT);
			error = new TApplicationException(TApplicationException.UNKNOWN_METHOD,
					"Invalid method name: '" + msg.name + "'");
			reply = null;
		} else {
			try {
				reply = call.invoke(in);
			} catch (RuntimeException e) {
				e.printStackTrace();
				error = new TApplicationException(TApplicationException.INTERNAL_ERROR, String.valueOf(e));
				reply = null;
			}
		}
		in.readMessageEnd();
		BackendServer.log(service + "." + msg.name + (error == null ? "" : ": " + error.getMessage()));
		if (error != null) {
			out.writeMessageBegin(new TMessage(msg.name, TMessageType.EXCEPTION, msg.seqid));
			error.write(out);
		} else {
			out.writeMessageBegin(new TMessage(msg.name, TMessageType.REPLY, msg.seqid));
			reply.write(out);
		}
		out.writeMessageEnd();
		out.getTransport().flush();
	}
}
