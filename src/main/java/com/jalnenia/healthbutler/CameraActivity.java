/*
 * Shows a device's location history as a paged list with one hidden map marker per record,
 * revealing only the marker of the clicked row. Paging state (newestId, oldestId) and the records
 * and markers lists are static fields of RecordAdapter, so this activity resets them on creation.
 * requestData sends each page request through a RequestTask with a LocationResponseHandler, and
 * addMarkers turns a page into markers that line up index for index with the list rows. MapView
 * lifecycle calls are forwarded from the matching activity callbacks.
 */
package com.jalnenia.healthbutler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.jalnenia.api.model.LocationRecord;
import com.jalnenia.api.model.QueryParams;
import com.jalnenia.api.net.HttpRequest;
import com.jalnenia.healthbutler.util.RecordAdapter;
import com.jalnenia.healthbutler.util.RequestTask;
import com.jalnenia.healthbutler.view.XListView;
import com.jalnenia.healthbutler.view.XListViewListener;
import com.jalnenia.healthbutler.view.XListViewLoadedListener;

import java.util.List;

public class CameraActivity extends Activity implements AMap.CancelableCallback, XListViewListener, XListViewLoadedListener {
	
	private MapView mapView;
	private AMap map;
	XListView listView;
	RecordAdapter adapter;
	private int selectedIndex = -1;
	private int pageNumber = 0;
	int offset = 0;
	private String deviceId = "";
	boolean firstLoad = true;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_camera);
		// Static cursors outlive the activity, so they are reset here; otherwise a second launch
		// would continue paging from the previous device's ids.
		RecordAdapter.newestId = -1;
		RecordAdapter.oldestId = 0;
		//获取地图控件引用
		mapView = (MapView) findViewById(R.id.map);
		//在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，创建地图
		mapView.onCreate(savedInstanceState);	
		// The extra may be absent, in which case deviceId becomes null and is sent as is.
		deviceId = this.getIntent().getStringExtra("deviceid");	
		initMap();
		initViews();
	}
	
	/**
	 * 显示被单击的item条目对应的地图位置(Marker)
	 * @param index 标志点在列表中的位置
	 */
	final void showMarker(int index) {
		// Hides every marker first so that at most one is visible; an index outside the markers
		// list (for example -1 from a header click) makes get throw.
		for(int k = 0; k < RecordAdapter.markers.size(); k++) {
			Marker m = RecordAdapter.markers.get(k);
			m.setVisible(false);
		}
		Marker m = RecordAdapter.markers.get(index);
		m.setVisible(true);
	}
	
	/**
	 * 地图移动到指定位置
	 * @param instance 镜头更新
	 * @param clb 动画回调
	 */
	private void moveCamera(CameraUpdate instance, AMap.CancelableCallback clb) {
		// Animates over 1000 ms; a null callback is accepted, as addMarkers passes.
		map.animateCamera(instance, 1000, clb);
	}
	
	RequestTask requestTask;
	/**
	 * 
	 * @param searchType
	 * 			搜索方式
	 * @param id
	 * 			记录ID:最新记录号（刷新操作）或最旧记录号（加载更多）
	 */
	private void requestData(String searchType, String id) {
		HttpRequest request = new HttpRequest();
		request.setDeviceId(deviceId);
		QueryParams params = new QueryParams();
		params.setRecordId(id);       //某条记录ID
		params.setPageSize(10);
		params.setSearchType(searchType);    //搜索方式：N-new更新新的，B-before更新之前的
		
		request.setQueryParams(params); //设置查询参数
		// A new task is created per request and replaces the field, so only the latest task stays
		// referenced.
		requestTask = new RequestTask(this, new LocationResponseHandler(this, searchType));
		
		requestTask.send(request);  
	}
	
	/**
	 * 向地图中添加相应标志点
	 * @param searchType
	 * @param data
	 */
	@SuppressWarnings("rawtypes")
	void addMarkers(String searchType, List data) {
		// For "N" pages the loop runs backwards, inserting each marker at index 0, so data [a,b,c]
		// ends up as [a,b,c,old...] and keeps the page's own order ahead of older markers; other
		// types append in order.
		if(searchType.equals("N")) {
			for(int i = data.size() - 1; i >= 0; i--) {
				// Latitude and longitude arrive as strings; a non-numeric value throws
				// NumberFormatException and stops the loop part way.
				LatLng latlng = new LatLng(
						Double.parseDouble(((LocationRecord)data.get(i)).getLatitude()), 
						Double.parseDouble(((LocationRecord)data.get(i)).getLongitude()));
				Marker marker = map.addMarker(new MarkerOptions()
				        .position(latlng)
				        .icon(BitmapDescriptorFactory
				            .defaultMarker(0.0F))
				        .snippet(((LocationRecord)data.get(i)).getDescription())
				        .draggable(true));
				marker.setVisible(false);
				RecordAdapter.markers.add(0, marker);
			}
			
		} else {
			for(int i = 0; i < data.size(); i++) {
				LatLng latlng = new LatLng(
						Double.parseDouble(((LocationRecord)data.get(i)).getLatitude()), 
						Double.parseDouble(((LocationRecord)data.get(i)).getLongitude()));
				Marker marker = map.addMarker(new MarkerOptions()
				        .position(latlng)
				        .icon(BitmapDescriptorFactory
				            .defaultMarker(0.0F))
				        .snippet(((LocationRecord)data.get(i)).getDescription())
				        .draggable(true));
				marker.setVisible(false);
				RecordAdapter.markers.add(RecordAdapter.markers.size(), marker);
			}
		}
		
		//设置地图中心点位置
		if(firstLoad && !RecordAdapter.markers.isEmpty()) {
			moveCamera(
					CameraUpdateFactory.newCameraPosition(
							new CameraPosition(RecordAdapter.markers.get(0).getPosition(), 18, 0, 30)), null);
			RecordAdapter.markers.get(0).setVisible(true);
			firstLoad = false;
		}
		
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void onCancel() {
		
	}
	
	@Override
	public void onFinish() {
		
	}
	
	private void initViews() {
		listView = (XListView) findViewById(R.id.list_view);
		// Pull-up load is turned off.
		listView.setPullLoadEnable(false);
		listView.setXListViewListener(this);
		listView.setXListViewLoaded(this);	
		adapter = new RecordAdapter(this);
		// The shared lists are cleared before the adapter is attached so stale rows and markers
		// are not shown.
		RecordAdapter.records.clear();
		RecordAdapter.markers.clear();
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Position 0 is the list's pull-to-refresh header, so rows are offset by one
				// from markers.
				showMarker(position-1);
			}
		});
		
		// Initial load asks for records newer than id -1, the value set in onCreate.
		requestData("N", String.valueOf(RecordAdapter.newestId));
	}
	
	final void finishRefresh() {
		listView.stopRefresh();
		listView.stopLoadMore();
		// The refresh label is set to "刚刚" after each request ends.
		listView.setRefreshTime("刚刚");
	}

	/**
	 * 获取AMap对象
	 */
	private void initMap() {
		if (map == null) {
			map = mapView.getMap();
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		//在activity执行onResume时执行mapView.onResume ()，重新绘制加载地图
		mapView.onResume();
	}
	@Override
	protected void onPause() {
		super.onPause();
		//在activity执行onPause时执行mapView.onPause ()，暂停地图的绘制
		mapView.onPause();
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		//在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，保存地图当前的状态
		mapView.onSaveInstanceState(outState);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		//在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
		mapView.onDestroy();
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onLoadNewer() {
		// Newer records use the newest id with type "N"; older ones use the oldest id with type
		// "B".
		requestData("N", String.valueOf(RecordAdapter.newestId));	
	}

	@Override
	public void onLoadOlder() {
		requestData("B", String.valueOf(RecordAdapter.oldestId));
	}
	
	

}
