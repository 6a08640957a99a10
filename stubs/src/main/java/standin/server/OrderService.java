package standin.server;

import java.util.ArrayList;
import java.util.List;

import com.jalnenia.thrift.message.OrderQueryRequest;
import com.jalnenia.thrift.message.OrderQueryResponse;
import com.jalnenia.thrift.message.OrderSubmitRequest;
import com.jalnenia.thrift.model.Order;
import com.jalnenia.thrift.service.QueryOrderArgs;
import com.jalnenia.thrift.service.QueryOrderResult;
import com.jalnenia.thrift.service.SubmitOrderArgs;
import com.jalnenia.thrift.service.SubmitOrderResult;

/**
 * Part of the backend stand-in (see BackendServer): the order service. An order placed is kept
 * and is listed back under its phone number.
 */
final class OrderService {

	private final List<Order> orders = new ArrayList<Order>();

	ThriftTable table() {
		return new ThriftTable("order")
				.on("submitOrder", SubmitOrderArgs::new, SubmitOrderResult::new, this::submit)
				.on("queryOrder", QueryOrderArgs::new, QueryOrderResult::new, this::query);
	}

	private synchronized Order submit(OrderSubmitRequest request) {
		Order order = State.copy(request.getOrder());
		orders.add(order);
		BackendServer.log("order " + order.getQuantity() + " for " + order.getName() + ", " + order.getPhone());
		return State.copy(order);
	}

	private synchronized OrderQueryResponse query(OrderQueryRequest request) {
		List<Order> found = new ArrayList<Order>();
		for (Order order : orders) {
			if (order.getPhone() != null && order.getPhone().equals(request.getPhone())) {
				found.add(State.copy(order));
			}
		}
		OrderQueryResponse response = new OrderQueryResponse();
		response.setOrders(found);
		return response;
	}
}
