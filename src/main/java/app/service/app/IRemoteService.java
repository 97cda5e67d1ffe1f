package app.service.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {
    abstract class RemoteServiceStub extends Binder implements IRemoteService {
        private static final String DESCRIPTOR = decode("6a0d03424d161a4143040a4d623f13292c2c261b101615060307", 114);

        public static IRemoteService getDefaultImpl() {
            return RemoteServiceProxy.sDefaultImpl;
        }

        // Hex-decodes the string, then undoes a chained XOR with the given key.
        private static String decode(String str, int key) {
            try {
                final int len = str.length() / 2;
                final char[] chars = str.toCharArray();
                final byte[] decoded = new byte[len];

                for (int i = 0; i < len; i++) {
                    final int index = i * 2;
                    final int first = "0123456789abcdef".indexOf(chars[index]) << 4;
                    final int second = "0123456789abcdef".indexOf(chars[index + 1]);

                    decoded[i] = (byte) (first | second);
                }

                final byte byteKey = (byte) (key ^ 0x73);

                decoded[0] = (byte) (decoded[0] ^ 0x09);

                byte pp = decoded[0];
                for (int i = 1; i < len; i++) {
                    decoded[i] = (byte) (pp ^ decoded[i] ^ byteKey);
                    pp = decoded[i];
                }

                return new String(decoded, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        public static IRemoteService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }

            final IInterface iInterface = iBinder.queryLocalInterface(decode("6a666829267d712a286f61260954784247474d707b7d7e6d686c", 25));
            if (iInterface == null || !(iInterface instanceof IRemoteService)) {
                return new RemoteServiceProxy(iBinder);
            }
            return (IRemoteService) iInterface;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            final String descriptor = decode("6a323c7d7229257e7c3b35725d002c16131319242f292a393c38", 77);
            switch (code) {
                case 1:
                    data.enforceInterface(descriptor);
                    boolean usingNumber = isUsingNumber();
                    reply.writeNoException();
                    reply.writeInt(usingNumber ? 1 : 0);
                    return true;
                case 2:
                    data.enforceInterface(descriptor);
                    boolean usingUsername = isUsingUsername();
                    reply.writeNoException();
                    reply.writeInt(usingUsername ? 1 : 0);
                    return true;
                case 3:
                    data.enforceInterface(descriptor);
                    String whatsapp = getWhatsapp();
                    reply.writeNoException();
                    reply.writeString(whatsapp);
                    return true;
                case 4:
                    data.enforceInterface(descriptor);
                    String number = getNumber();
                    reply.writeNoException();
                    reply.writeString(number);
                    return true;
                case 5:
                    data.enforceInterface(descriptor);
                    String username = getUsername();
                    reply.writeNoException();
                    reply.writeString(username);
                    return true;
                case 6:
                    data.enforceInterface(descriptor);
                    stopService();
                    reply.writeNoException();
                    return true;
                default:
                    // Interface descriptor query
                    if (code == 1598968902) {
                        reply.writeString(descriptor);
                        return true;
                    }
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class RemoteServiceProxy implements IRemoteService {
            public static IRemoteService sDefaultImpl;
            private IBinder mRemote;

            RemoteServiceProxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            // Hex-decodes the string, then undoes a chained XOR with the given key.
            private static String decode(String str, int key) {
                try {
                    final int len = str.length() / 2;
                    final char[] chars = str.toCharArray();
                    final byte[] decoded = new byte[len];

                    for (int i = 0; i < len; i++) {
                        final int index = i * 2;
                        final int first = "0123456789abcdef".indexOf(chars[index]) << 4;
                        final int second = "0123456789abcdef".indexOf(chars[index + 1]);

                        decoded[i] = (byte) (first | second);
                    }

                    final byte byteKey = (byte) (key ^ 0x78);

                    decoded[0] = (byte) (decoded[0] ^ 0x46);

                    byte pp = decoded[0];
                    for (int i = 1; i < len; i++) {
                        decoded[i] = (byte) (pp ^ decoded[i] ^ byteKey);
                        pp = decoded[i];
                    }

                    return new String(decoded, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public boolean isUsingUsername() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken(decode("25545a1b144f43181a5d53143b664a7075757f42494f4c5f5a5e", 32));
                    if (!this.mRemote.transact(2, data, reply, 0) && RemoteServiceStub.getDefaultImpl() != null) {
                        return RemoteServiceStub.getDefaultImpl().isUsingUsername();
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void stopService() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decode("256d63222d767a2123646a2d025f73494c4c467b707675666367", 25));
                    if (this.mRemote.transact(6, data, reply, 0) || RemoteServiceStub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        RemoteServiceStub.getDefaultImpl().stopService();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getUsername() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decode("254c42030c575b0002454b0c237e52686d6d675a515754474246", 56));
                    if (this.mRemote.transact(5, data, reply, 0) || RemoteServiceStub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return RemoteServiceStub.getDefaultImpl().getUsername();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getNumber() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decode("25404e0f005b570c0e4947002f725e6461616b565d5b584b4e4a", 52));
                    if (this.mRemote.transact(4, data, reply, 0) || RemoteServiceStub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return RemoteServiceStub.getDefaultImpl().getNumber();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getWhatsapp() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decode("2529276669323e6567202e69461b370d0808023f343231222723", 93));
                    if (this.mRemote.transact(3, data, reply, 0) || RemoteServiceStub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return RemoteServiceStub.getDefaultImpl().getWhatsapp();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isUsingNumber() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken(decode("2578763738636f3436717f38174a665c5959536e656360737672", 12));
                    if (!this.mRemote.transact(1, data, reply, 0) && RemoteServiceStub.getDefaultImpl() != null) {
                        return RemoteServiceStub.getDefaultImpl().isUsingNumber();
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    boolean isUsingNumber() throws RemoteException;
    String getWhatsapp() throws RemoteException;
    String getNumber() throws RemoteException;
    String getUsername() throws RemoteException;
    void stopService() throws RemoteException;
    boolean isUsingUsername() throws RemoteException;
}
