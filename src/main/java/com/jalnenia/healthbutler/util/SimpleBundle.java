/*
 * OSGi bundle activator that prints the bundle id to stderr on start and stop.
 */
package com.jalnenia.healthbutler.util;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class SimpleBundle implements BundleActivator
{
  /**
   * 启动插件调用的方法
   */
  public void start(BundleContext context)
  {
    // getBundle refers to this activator's own bundle.
    System.err.println("你好我是Service demo插件,我已经启动了 我的BundleId为："+context.getBundle().getBundleId());
  }
 
  /**
   * 停止插件调用的方法
   */
  public void stop(BundleContext context)
  {
    System.err.println("你好我是acme视频插件,我被停止了 我的BundleId为："+context.getBundle().getBundleId());
  } 
}
