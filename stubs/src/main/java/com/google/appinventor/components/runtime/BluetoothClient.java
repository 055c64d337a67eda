// Stands in for the component runtime's BluetoothClient: a serial port (RFCOMM) connection to a
// paired device, through Android's Bluetooth API.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient extends FormComponent {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) {
    super(container);
  }

  /** The paired devices, each as "address name". */
  public List<String> AddressesAndNames() {
    List<String> devices = new ArrayList<>();
    for (BluetoothDevice device : adapter().getBondedDevices()) {
      devices.add(device.getAddress() + " " + device.getName());
    }
    return devices;
  }

  /** Connects to the address before the first space of entry; false when that fails. */
  public boolean Connect(String entry) {
    BluetoothAdapter adapter = adapter();
    int space = entry.indexOf(' ');
    try {
      BluetoothSocket socket = adapter.getRemoteDevice(space < 0 ? entry : entry.substring(0, space))
          .createRfcommSocketToServiceRecord(SERIAL_PORT);
      socket.connect();
      this.socket = socket;
      return true;
    } catch (IOException | IllegalArgumentException e) {
      return false;
    }
  }

  public boolean IsConnected() {
    return socket != null && socket.isConnected();
  }

  public int BytesAvailableToReceive() throws IOException {
    return socket.getInputStream().available();
  }

  /** Reads that many bytes, as text. */
  public String ReceiveText(int count) throws IOException {
    byte[] bytes = new byte[count];
    new DataInputStream(socket.getInputStream()).readFully(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  /** The Bluetooth adapter; without BLUETOOTH_CONNECT (Android 12 on) the user is asked for it and this throws. */
  private BluetoothAdapter adapter() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
      form.requestPermissions(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, 0);
      throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
    }
    return form.getSystemService(BluetoothManager.class).getAdapter();
  }
}
