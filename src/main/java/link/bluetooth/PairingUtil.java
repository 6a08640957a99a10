/*
 * Static helpers that call createBond, setPin and cancelPairingUserInput on a device through
 * reflection, looking each method up on the given class.
 */
package link.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PairingUtil {

    /**
     * 与设备配对
     */
    public static boolean createBond(Class btClass, BluetoothDevice btDevice)
            throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // getMethod finds public methods, inherited ones included. Reflection errors reach the
        // caller, and exceptions thrown by the method itself arrive wrapped in
        // InvocationTargetException.
        Method createBondMethod = btClass.getMethod("createBond");
        Boolean returnValue = (Boolean) createBondMethod.invoke(btDevice);
        return returnValue.booleanValue();
    }

    /**
     * 根据Pin码与蓝牙设备配对
     *
     * @param btClass  蓝牙设备的类
     * @param btDevice 蓝牙Device
     * @param str      配对码
     * @return always true
     */
    public static boolean setPin(Class btClass, BluetoothDevice btDevice,
                                 String str) {
        try {
            // getDeclaredMethod sees only methods declared on btClass itself, so btClass must be
            // the class that declares setPin. The PIN string is converted to bytes in the platform
            // default charset.
            Method removeBondMethod = btClass.getDeclaredMethod("setPin",
                    byte[].class);

            Boolean returnValue = (Boolean) removeBondMethod.invoke(btDevice,
                    new Object[]{str.getBytes()});

            // setPin's own result is only logged.
            Log.e("returnValue", "" + returnValue);

        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    // 调用cancelPairingUserInput方法取消配对
    static public boolean cancelPairing(Class btClass, BluetoothDevice btDevice)
            throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Same lookup and error rules as createBond.
        Method cancelMethod = btClass.getMethod("cancelPairingUserInput");
        Boolean returnValue = (Boolean) cancelMethod.invoke(btDevice);
        return returnValue.booleanValue();
    }

}
